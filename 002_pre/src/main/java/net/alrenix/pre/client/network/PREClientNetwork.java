/*
 * Registers client-side receivers for six payload types. Three of them write position and
 * rotation, set velocity, or add velocity on the local player. One swaps the active speech HUD,
 * and two are forwarded to singleton HUDs. initialize() has to run before these payloads arrive
 * for them to be handled.
 */
package net.alrenix.pre.client.network;

import lombok.experimental.UtilityClass;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.alrenix.pre.client.PREClient;
import net.alrenix.pre.client.gui.hud.EnderEyeSpeechHud;
import net.alrenix.pre.client.gui.hud.ItemPickupNotifierHud;
import net.alrenix.pre.client.gui.hud.SpeechHud;
import net.alrenix.pre.client.gui.hud.SpeechHudTypeRegistry;
import net.alrenix.pre.network.payload.AddVelocityPayload;
import net.alrenix.pre.network.payload.BlockSpeechPayload;
import net.alrenix.pre.network.payload.EnderEyeSpeechPayload;
import net.alrenix.pre.network.payload.ItemPickupNotifierPayload;
import net.alrenix.pre.network.payload.SetPositionPayload;
import net.alrenix.pre.network.payload.SetVelocityPayload;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_746;

@UtilityClass
@SuppressWarnings("UnstableApiUsage")
@Environment(EnvType.CLIENT)
public final class PREClientNetwork {
    public static void initialize() {
        ClientPlayNetworking.registerGlobalReceiver(SetPositionPayload.ID,
                (payload, context) -> {
                    class_746 player = context.player();
                    class_243 position = payload.position();

                    float yaw = payload.yaw();
                    float pitch = payload.pitch();

                    // Position, yaw and pitch are applied exactly as received; this handler
                    // performs no interpolation or checks.
                    player.method_33574(position);
                    player.method_36456(yaw);
                    player.method_36457(pitch);
                });

        ClientPlayNetworking.registerGlobalReceiver(SetVelocityPayload.ID,
                (payload, context) -> {
                    class_243 velocity = payload.velocity();
                    // SetVelocity hands its vector to method_18799, while AddVelocity below uses
                    // method_60491; both act on the same client player.
                    context.player().method_18799(velocity);
                });

        ClientPlayNetworking.registerGlobalReceiver(AddVelocityPayload.ID,
                (payload, context) -> {
                    class_243 velocity = payload.velocity();
                    context.player().method_60491(velocity);
                });

        ClientPlayNetworking.registerGlobalReceiver(BlockSpeechPayload.ID,
                (payload, context) -> {
                    // The payload carries a HUD type whose id selects the HUD; the null check
                    // below covers an id with no registered HUD.
                    class_2960 identifier = payload.speechHudType().getId();
                    SpeechHud speechHud = SpeechHudTypeRegistry.getHud(identifier);

                    // The current speech is reset before the lookup result is checked. An unknown
                    // type therefore ends the current speech and shows nothing in its place.
                    if(PREClient.CURRENT_SPEECH != null) {
                        PREClient.CURRENT_SPEECH.reset();
                    }

                    if(speechHud != null) {
                        speechHud.activate();
                    }
                });

        // These two receivers are method references on singleton HUD instances, which read their
        // payloads themselves.
        ClientPlayNetworking.registerGlobalReceiver(ItemPickupNotifierPayload.ID,
                ItemPickupNotifierHud.INSTANCE::onPayloadReceived);

        ClientPlayNetworking.registerGlobalReceiver(EnderEyeSpeechPayload.ID,
                EnderEyeSpeechHud.INSTANCE::onPayloadReceived);
    }
}
