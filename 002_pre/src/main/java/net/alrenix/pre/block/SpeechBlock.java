/*
 * Mixin behaviour for blocks that send a speech HUD payload to a player. trySpeak gates on
 * canSpeak, and speak sends the block's SpeechHudType.
 */
package net.alrenix.pre.block;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.alrenix.pre.network.payload.BlockSpeechPayload;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.jetbrains.annotations.NotNull;

public interface SpeechBlock {
    default boolean canSpeak(@NotNull class_1657 player, class_1937 world) {
        // True only when the world's field_9236 flag is false and the player's method_5715 returns
        // true.
        return !world.field_9236 && player.method_5715();
    }

    default void speak(class_1657 player, class_2680 state) {
        // Players that are not class_3222 receive nothing.
        if (player instanceof class_3222 serverPlayer) {
            ServerPlayNetworking.send(serverPlayer, new BlockSpeechPayload(this.getSpeechHudType()));
        }
    }

    default boolean trySpeak(class_1657 player, class_1937 world, class_2680 state) {
        if (this.canSpeak(player, world)) {
            this.speak(player, state);
            // Runs only after speak. The method returns true here and returns false when canSpeak
            // fails, with nothing sent.
            player.method_23667(class_1268.field_5808, true);
            return true;
        }

        return false;
    }

    SpeechHudType getSpeechHudType();
}
