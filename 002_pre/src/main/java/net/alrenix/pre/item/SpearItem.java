/*
 * Right-click starts a long held use with a sound; releasing it jabs with another sound. On the
 * server, when the stack has a Lunge level above zero and the player's cooldown reads 0, the
 * player is sent a payload adding their look direction times the level as velocity, and the
 * cooldown is set to 40 ticks through PlayerEntityDuck. The item also reports the SPEAR hand
 * transformation that the renderer mixin reads.
 */
package net.alrenix.pre.item;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.alrenix.pre.duck.entity.player.PlayerEntityDuck;
import net.alrenix.pre.duck.item.ItemDuck;
import net.alrenix.pre.enchantment.PREEnchantments;
import net.alrenix.pre.network.payload.AddVelocityPayload;
import net.alrenix.pre.sound.PRESoundEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

/**
 * Charged like a trident and jabbed on release; with Lunge it also throws its user forward.
 */
public class SpearItem extends class_1792 implements ItemDuck {
	/**
	 * The use lasts this many ticks unless the player lets go first; the release is what runs the
	 * jab.
	 */
	public static final int MAX_USE_TIME = 72000;
	/**
	 * Ticks stored on the player after each lunge; a lunge needs the stored value to read exactly
	 * 0 again.
	 */
	public static final int LUNGE_COOLDOWN = 40;

	public SpearItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public HandTransformationType getHandTransformationType() {
		return HandTransformationTypes.SPEAR;
	}

	@Override
	public class_1839 method_7853(class_1799 stack) {
		// Use action that sets the pose shown while the spear is held in use.
		return class_1839.field_8951;
	}

	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		return MAX_USE_TIME;
	}

	@Override
	public class_1269 method_7836(@NotNull class_1937 world, @NotNull class_1657 user, class_1268 hand) {
		playSound(world, user, PRESoundEvents.ITEM_SPEAR_USE);
		// Starting the held use is what later brings the release back to method_7840.
		user.method_6019(hand);
		return class_1269.field_21466;
	}

	@Override
	public boolean method_7840(class_1799 stack, @NotNull class_1937 world, class_1309 user, int remainingUseTicks) {
		// Only players jab; any other user releases with no effect and the method returns false.
		if (!(user instanceof class_1657 player)) {
			return false;
		}

		playSound(world, player, PRESoundEvents.ITEM_SPEAR_JAB);

		if (player instanceof class_3222 serverPlayer) {
			int lungeLevel = getLungeLevel(world, stack);
			PlayerEntityDuck duck = (PlayerEntityDuck) serverPlayer;
			// The look vector has unit length, so Lunge II adds a velocity of length 2 along the
			// direction the player faces.
			if (lungeLevel > 0 && duck.getLungeCooldown() == 0) {
				// The client moves its own player: it adds this velocity
				ServerPlayNetworking.send(serverPlayer, new AddVelocityPayload(serverPlayer.method_5720().method_1021(lungeLevel)));
				playSound(world, serverPlayer, PRESoundEvents.ITEM_SPEAR_LUNGE);
				duck.setLungeCooldown(LUNGE_COOLDOWN);
			}
		}

		return true;
	}

	private static int getLungeLevel(@NotNull class_1937 world, class_1799 stack) {
		// If the world's enchantment registry has no Lunge entry, the level falls back to 0 and no
		// lunge happens.
		return world.method_30349().method_30530(class_7924.field_41265).method_46746(PREEnchantments.LUNGE)
				.map(lunge -> class_1890.method_8225(lunge, stack))
				.orElse(0);
	}

	private static void playSound(@NotNull class_1937 world, @NotNull class_1657 player, class_3414 sound) {
		// Sounds play only on the server. The null first argument excludes no player, so the user
		// hears the sound along with everyone nearby.
		if (!world.field_9236) {
			world.method_54762(
					null,
					player.method_23317(),
					player.method_23318(),
					player.method_23321(),
					sound,
					class_3419.field_15248
			);
		}
	}
}
