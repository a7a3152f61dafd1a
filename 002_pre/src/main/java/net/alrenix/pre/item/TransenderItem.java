/*
 * Use of the item is timed against MAX_USE_TIME ticks. method_7836 starts a use and plays the
 * start sound, method_7852 hums at intervals while the use runs, and method_7840 moves the user to
 * getTeleportPos when it ends. Sounds go through playSound, which plays only when world.field_9236
 * is false. The cooldown set on release is read back each tick in method_7888 through
 * ItemCooldownManagerAccessor to time the charged sound.
 */
package net.alrenix.pre.item;

import net.alrenix.pre.mixin.entity.player.ItemCooldownManagerAccessor;
import net.alrenix.pre.sound.PRESoundEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1796;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2770;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A reusable ender eye teleport (see {@link net.alrenix.pre.mixin.item.EnderEyeItemMixin}):
 * held, it hums; released, it teleports its user ahead and goes on cooldown, and chimes once it is charged again.
 */
public class TransenderItem extends class_1792 {
	/**
	 * Returned by method_7881 and compared in method_7852 to spot the first tick of a use.
	 */
	public static final int MAX_USE_TIME = 72000;
	/**
	 * Cooldown in ticks handed to the cooldown manager on release; method_7888 chimes when one
	 * tick of it is left.
	 */
	public static final int COOLDOWN = 100;

	public TransenderItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		return MAX_USE_TIME;
	}

	@Override
	public class_1269 method_7836(@NotNull class_1937 world, @NotNull class_1657 user, class_1268 hand) {
		user.method_6019(hand);
		playSound(world, user.method_19538(), PRESoundEvents.ITEM_TRANSENDER_TELEPORT_START);
		return class_1269.field_21466;
	}

	@Override
	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
		// Hums when the remaining count equals the full 72000 or is a multiple of 240, so at
		// 72000, 71760, 71520 and on.
		if (remainingUseTicks % 240 == 0 || remainingUseTicks == method_7881(stack, user)) {
			playSound(world, user.method_19538(), PRESoundEvents.ITEM_TRANSENDER_AMBIENT);
		}
	}

	@Override
	public boolean method_7840(class_1799 stack, @NotNull class_1937 world, class_1309 user, int remainingUseTicks) {
		class_243 tpPos = getTeleportPos(user);

		// The move happens before the side check, so it runs whatever field_9236 holds.
		user.method_5814(tpPos.field_1352, tpPos.field_1351, tpPos.field_1350);

		if (!world.field_9236) {
			playSound(world, tpPos, PRESoundEvents.ITEM_TRANSENDER_TELEPORT);

			if (user instanceof class_1657 player)
				player.method_7357().method_62835(stack, COOLDOWN);

			if (world instanceof class_3218 serverWorld) {
				class_2770 stopSoundS2CPacket = new class_2770(
						PRESoundEvents.ITEM_TRANSENDER_AMBIENT.comp_3319(),
						class_3419.field_15248
				);

				// Each server player within distance 32 of the user gets the stop packet, which
				// cuts the ambient hum started in method_7852.
				for (class_3222 serverPlayerEntity : serverWorld.method_18766(nearbyPlayer -> nearbyPlayer.method_5739(user) < 32f))
					serverPlayerEntity.field_13987.method_14364(stopSoundS2CPacket);
			}
		}

		return true;
	}

	// Chimes on the last tick of the cooldown
	@Override
	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
		super.method_7888(stack, world, entity, slot);

		if (entity instanceof class_1657 player) {
			class_1796 cooldownManager = player.method_7357();
			ItemCooldownManagerAccessor accessor = (ItemCooldownManagerAccessor) cooldownManager;
			// The entry is looked up by the key the manager gives for this stack; it is null when
			// no cooldown is recorded under that key.
			class_1796.class_1797 entry = accessor.getEntries().get(cooldownManager.method_62836(stack));

			// With an end tick of 600 and the manager at 599 the difference is 1, so the chime
			// plays once, on the last tick before the entry runs out.
			if (entry != null && entry.comp_3084() - accessor.getTick() == 1) {
				playSound(world, player.method_19538(), PRESoundEvents.ITEM_TRANSENDER_CHARGED);
			}
		}
	}

	// The point the ender eye teleports to: 15 blocks ahead of the user's view, one block above their position
	private static class_243 getTeleportPos(@NotNull class_1309 user) {
		class_243 rotVec = user.method_5720();

		class_243 pos = user.method_19538().method_1031(0, 1, 0);

		// For a view vector of (1, 0, 0) and a user at (0, 64, 0), this gives (15, 65, 0).
		return pos.method_1019(rotVec.method_1021(15));
	}

	private static void playSound(@NotNull class_1937 world, @NotNull class_243 pos, class_3414 sound) {
		if (!world.field_9236) {
			world.method_54762(
					null,
					pos.field_1352,
					pos.field_1351,
					pos.field_1350,
					sound,
					class_3419.field_15248
			);
		}
	}
}
