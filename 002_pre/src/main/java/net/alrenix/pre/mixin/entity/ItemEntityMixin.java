/*
 * Hooks item pickup just before vanilla sends the pickup animation. It reads the picked item and
 * count from the method's locals and sends them to the picking player in an
 * ItemPickupNotifierPayload, so the client can show a pickup notice.
 */
package net.alrenix.pre.mixin.entity;

import com.llamalad7.mixinextras.sugar.Local;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.alrenix.pre.network.payload.ItemPickupNotifierPayload;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public abstract class ItemEntityMixin {

    @Inject(method = "onPlayerCollision", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/player/PlayerEntity;sendPickup(Lnet/minecraft/entity/Entity;I)V"))
    private void pre$notifyPickup(final class_1657 player, final CallbackInfo ci, @Local final class_1792 item, @Local final int count) {
        // Only server players can be sent payloads; for any other player instance nothing is sent.
        if (player instanceof final class_3222 serverPlayer) {
            ServerPlayNetworking.send(serverPlayer, new ItemPickupNotifierPayload(item, count));
        }
    }
}
