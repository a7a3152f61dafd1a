/*
 * Turns the ender eye into a charged teleport. Use still runs the stronghold lookup, and its
 * wrapper acts only for a server player: when sneaking with a stronghold found it sends the
 * position to that client, plays a sound and uses one eye; otherwise it activates the hand. While
 * the eye is held, each usage tick plays a looping sound and spawns particles at a point 15 blocks
 * ahead, and on release the user is moved there, with the remaining effects on the server only.
 */
package net.alrenix.pre.mixin.item;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.alrenix.pre.network.payload.EnderEyeSpeechPayload;
import net.alrenix.pre.sound.PRESoundEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1777;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2770;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_6862;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1777.class)
public class EnderEyeItemMixin extends class_1792 {
    public EnderEyeItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    @WrapMethod(method = "getMaxUseTime")
    private int detour$preventOriginalEnderEyeFunction(class_1799 stack, class_1309 user, Operation<Integer> original) {
        // A fixed 72000-tick use time keeps the eye in use until it is released; usageTick
        // compares against this value to spot the first tick.
        return 72000;
    }

    @WrapOperation(method = "use", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/player/PlayerEntity;setCurrentHand(Lnet/minecraft/util/Hand;)V"))
    private void detour$preventOriginalEnderEyeFunction(class_1657 instance, class_1268 hand, Operation<Void> original) {
        // Skip the vanilla hand activation; it is handled in the locateStructure wrap
    }

    @WrapOperation(
            method = "use",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/server/world/ServerWorld;locateStructure(Lnet/minecraft/registry/tag/TagKey;Lnet/minecraft/util/math/BlockPos;IZ)Lnet/minecraft/util/math/BlockPos;")
    )
    private @Nullable class_2338 detour$preventOriginalEnderEyeFunction(
            class_3218 instance, class_6862<class_3195> structureTag, class_2338 pos, int radius, boolean skipReferencedStructures, @NotNull Operation<class_2338> original,
            @Local(argsOnly = true) class_1657 entity,
            @Local class_1799 stack,
            @Local(argsOnly = true) class_1268 hand) {
        // The lookup itself runs unchanged; its result only decides the sneaking branch.
        class_2338 strongholdPos = original.call(instance, structureTag, pos, radius, skipReferencedStructures);
        if (entity instanceof class_3222 serverPlayer) {
            // The sound plays at the position handed to the lookup, and the stronghold position
            // reaches the client only through the payload.
            if (serverPlayer.method_5715() && strongholdPos != null) {
                ServerPlayNetworking.send(serverPlayer, new EnderEyeSpeechPayload(strongholdPos));

                instance.method_43128(null,
                        pos.method_10263(), pos.method_10264(), pos.method_10260(),
                        class_3417.field_15155,
                        class_3419.field_15248,
                        1.0f, 1.0f);

                serverPlayer.method_23667(hand, true);

                stack.method_57008(1, serverPlayer);
            } else {
                // Not sneaking, or no stronghold found: the hand is activated here, starting the
                // charge that usage ticks and release continue.
                serverPlayer.method_6019(hand);

                instance.method_54762(
                        null,
                        serverPlayer.method_23317(),
                        serverPlayer.method_23318(),
                        serverPlayer.method_23321(),
                        PRESoundEvents.ITEM_ENDER_EYE_TELEPORT_START,
                        class_3419.field_15248
                );
            }
        }
        // Returning null keeps the located position from the rest of use.
        return null;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        super.method_7852(world, user, stack, remainingUseTicks);

        class_5819 random = world.method_8409();
        class_243 tpPos = getTpPos(user);

        float width = user.method_17681();
        float height = user.method_17682();

        // 72000 is itself a multiple of 240, so the loop starts on the first tick and repeats
        // every 240 ticks while held.
        if (remainingUseTicks % 240 == 0 || remainingUseTicks == method_7881(stack, user)) {
            world.method_54762(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    PRESoundEvents.ITEM_ENDER_EYE_TELEPORT_AMBIENT,
                    class_3419.field_15248
            );
        }

        // The loop bound is drawn again on every pass; particles fill a box the user's width and
        // height around the target, with velocities within ±0.05 per axis.
        for (int i = 0; i < random.method_39332(7, 9); i++) {
            double x = tpPos.field_1352 + (random.method_43057() - 0.5f) * width;
            double y = tpPos.field_1351 + random.method_43057() * height;
            double z = tpPos.field_1350 + (random.method_43057() - 0.5f) * width;

            double vx = (random.method_43057() - 0.5f) * 0.1;
            double vy = (random.method_43057() - 0.5f) * 0.1;
            double vz = (random.method_43057() - 0.5f) * 0.1;

            world.method_8406(class_2398.field_23190, x, y, z, vx, vy, vz);
        }

    }

    // Point 15 blocks ahead of the user's view, one block above their position
    @Unique
    private class_243 getTpPos(@NotNull class_1309 user) {
        class_243 rotVec = user.method_5720();

        class_243 pos = user.method_19538().method_1031(0, 1, 0);

        // The look vector scaled by 15 gives the offset; e.g. looking straight down from y 64
        // lands at y 50.
        return pos.method_1019(rotVec.method_1021(15));
    }

    @Override
    public boolean method_7840(class_1799 stack, @NotNull class_1937 world, class_1309 user, int remainingUseTicks) {
        class_243 tpPos = getTpPos(user);

        // The move runs on both sides, while the sound, cooldown, packets and item use happen only
        // off the client.
        user.method_5814(tpPos.field_1352, tpPos.field_1351, tpPos.field_1350);

        if (!world.field_9236) {
            world.method_54762(
                    null,
                    tpPos.method_10216(),
                    tpPos.method_10214(),
                    tpPos.method_10215(),
                    PRESoundEvents.ITEM_ENDER_EYE_TELEPORT,
                    class_3419.field_15248
            );

            if (user instanceof class_1657 player)
                player.method_7357().method_62835(stack, 60);

            if (world instanceof class_3218 serverWorld) {
                class_2770 stopSoundS2CPacket = new class_2770(
                        PRESoundEvents.ITEM_ENDER_EYE_TELEPORT_AMBIENT.comp_3319(),
                        class_3419.field_15248
                );

                // Stops the looping ambient sound for every player within 32 blocks of the user.
                for (class_3222 serverPlayerEntity : serverWorld.method_18766(nearbyPlayer -> nearbyPlayer.method_5739(user) < 32f))
                    serverPlayerEntity.field_13987.method_14364(stopSoundS2CPacket);
            }

            user.method_23667(user.method_6058(), true);

            stack.method_57008(1, user);
        }

        return super.method_7840(stack, world, user, remainingUseTicks);
    }
}
