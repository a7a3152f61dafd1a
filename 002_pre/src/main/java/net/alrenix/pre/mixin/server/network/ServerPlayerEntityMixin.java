/*
 * Extends the server player's tick with two behaviours and changes a check in copyFrom. After the
 * creative range update on each tick, the spear range modifier is added or removed depending on
 * the held item. At the end of each tick, the RewindComponent's timeline and rewinding flag drive
 * a position rewind. While the player is not rewinding, a new position is recorded every 20 world
 * ticks. While rewinding, the newest entry is replayed every 10 ticks, on both client and server,
 * until the timeline runs out or the main hand no longer holds an OldClockItem.
 */
package net.alrenix.pre.mixin.server.network;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.mojang.authlib.GameProfile;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.alrenix.pre.ProgressionReEnvisioned;
import net.alrenix.pre.component.entity.PREEntityComponents;
import net.alrenix.pre.component.entity.RewindComponent;
import net.alrenix.pre.item.OldClockItem;
import net.alrenix.pre.item.SpearItem;
import net.alrenix.pre.network.payload.SetPositionPayload;
import net.alrenix.pre.network.payload.SetVelocityPayload;
import net.alrenix.pre.util.EvictingList;
import net.alrenix.pre.util.PositionAngle;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin extends class_1657 {
    /**
     * A single modifier with the fixed id spear_range, amount 1.25 and operation field_6330, so
     * the add and the remove calls in updateSpearAttributes always refer to the same entry.
     */
    @Unique
    private static final class_1322 SPEAR_RANGE_MODIFIER = new class_1322(ProgressionReEnvisioned.id("spear_range"), 1.25, class_1322.class_1323.field_6330);
    /**
     * This mixin cast to the target type, needed for the component lookup and for sending
     * payloads.
     */
    @Unique
    private final class_3222 pre$self = (class_3222) (Object) this;

    public ServerPlayerEntityMixin(class_1937 world, class_2338 pos, float yaw, class_2338 dummy, GameProfile gameProfile) {
        // Delegates to the four-argument constructor and ignores dummy.
        this(world, pos, yaw, gameProfile);
    }

    public ServerPlayerEntityMixin(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(world, pos, yaw, gameProfile);
    }

    @Shadow public abstract class_3218 method_51469();

    @WrapOperation(
            method = "copyFrom",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/server/network/ServerPlayerEntity;isSpectator()Z"
            )
    )
    private boolean pre$recoveryCompassDeath(class_3222 instance, Operation<Boolean> original) {
        // Each isSpectator call inside copyFrom reads as true whatever the player's real state,
        // and the original call is never made.
        return true;
    }

	@Inject(
			method = "tick",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/server/network/ServerPlayerEntity;updateCreativeInteractionRangeModifiers()V",
					shift = At.Shift.AFTER
			)
	)
	private void pre$tick(CallbackInfo ci) {
		// Runs after the creative range update, so the spear modifier is re-checked on every tick.
		updateSpearAttributes();
	}

	// Records the player's position every 20 ticks and, while rewinding, steps back through it every 10 ticks
	@Inject(
			method = "tick",
			at = @At("TAIL")
	)
	private void pre$tickRewind(CallbackInfo ci) {
		RewindComponent rewindData = PREEntityComponents.REWIND_DATA.get(pre$self);
		boolean isRewinding = rewindData.isRewinding();
		class_1799 mainhandStack = pre$self.method_6047();
		// Releasing the clock cancels a rewind at once and undoes the method_5875(true) set during
		// playback.
		if (!(mainhandStack.method_7909() instanceof OldClockItem) && isRewinding) {
			this.method_5875(false);
			rewindData.setRewinding(false);
			isRewinding = false;
		}
		EvictingList<PositionAngle> timeline = rewindData.getTimeline();
		// The newest entry serves both to skip duplicate recordings and as the next rewind target.
		PositionAngle last = timeline.isEmpty() ? null : timeline.getLast();
		// Example: at world time 40 while not rewinding, a point is recorded; at 50 while
		// rewinding, one step back is taken; at 60 only the branch that matches the flag runs.
		if (!isRewinding && this.method_37908().method_8510() % 20L == 0L) {
			PositionAngle positionAngle = new PositionAngle(this.method_19538(), this.method_36454(), this.method_36455());
			// An entry is skipped when arePositionsEqual matches the previous one, so standing
			// still does not fill the timeline.
			if (last == null || !last.arePositionsEqual(positionAngle)) {
				rewindData.addToTimeline(positionAngle);
			}
		} else if (this.method_37908().method_8510() % 10L == 0L && isRewinding) {
			if (last != null) {
				this.method_5875(true);
				class_243 pos = last.position();
				// The client gets zero velocity and the new pose through payloads, and the server
				// also clears field_6017 and velocity, so both sides agree.
				ServerPlayNetworking.send(pre$self, new SetVelocityPayload(class_243.field_1353));
				pre$self.field_6017 = 0.0;
				pre$self.method_18799(class_243.field_1353);
				float yaw = last.yaw();
				float pitch = last.pitch();
				ServerPlayNetworking.send(pre$self, new SetPositionPayload(pos, yaw, pitch));
				pre$self.method_33574(pos);
				pre$self.method_36456(yaw);
				pre$self.method_36457(pitch);
				// Dropping the replayed entry makes the one before it the next target; once the
				// list is empty, the else branch ends the rewind on the next 10-tick step.
				timeline.remove(last);
				// Each rewind step calls method_7970 with 1 on the main-hand stack for slot
				// field_6173.
				mainhandStack.method_7970(1, pre$self, class_1304.field_6173);
			} else {
				this.method_5875(false);
				rewindData.setRewinding(false);
			}
		}

	}

    @Unique
    private void updateSpearAttributes()
    {
        class_1324 attributeInstance = this.method_5996(class_5134.field_47759);
        // If the player has no instance of this attribute, nothing is changed.
        if (attributeInstance == null) return;
        // The modifier is added on each tick that a SpearItem is returned by method_59958 and
        // removed on every other tick.
        if (method_59958().method_7909() instanceof SpearItem)
        {
            attributeInstance.method_55696(SPEAR_RANGE_MODIFIER);
        } else {
            attributeInstance.method_6202(SPEAR_RANGE_MODIFIER);
        }
    }
}
