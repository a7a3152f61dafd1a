/*
 * Registers the client's HUD layers and its per-tick updates. Five HUD singletons draw as layers
 * placed before the crosshair. At the end of every client tick, the active speech HUD, the music
 * notifier and the item pickup notifier advance their state. PREClient calls register once during
 * client start-up.
 */
package net.alrenix.pre.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudLayerRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.IdentifiedLayer;
import net.alrenix.pre.client.gui.hud.CompassHud;
import net.alrenix.pre.client.gui.hud.EnderEyeSpeechHud;
import net.alrenix.pre.client.gui.hud.ItemPickupNotifierHud;
import net.alrenix.pre.client.gui.hud.MusicNotifierHud;
import net.alrenix.pre.client.gui.hud.RecyclerSpeechHud;

@Environment(EnvType.CLIENT)
public final class PREClientEventHooks {
    /**
     * Private constructor, because the class only holds the static register method.
     */
    private PREClientEventHooks() {

    }

    public static void register() {
        // The callback runs when HUD layers are assembled. Each layer pairs an identifier with the
        // render method of its HUD singleton.
        HudLayerRegistrationCallback.EVENT.register(layeredDrawer -> {
            layeredDrawer.attachLayerBefore(IdentifiedLayer.CROSSHAIR, MusicNotifierHud.LAYER, MusicNotifierHud.INSTANCE::onHudRender);
            layeredDrawer.attachLayerBefore(IdentifiedLayer.CROSSHAIR, ItemPickupNotifierHud.LAYER, ItemPickupNotifierHud.INSTANCE::onHudRender);
            layeredDrawer.attachLayerBefore(IdentifiedLayer.CROSSHAIR, EnderEyeSpeechHud.LAYER, EnderEyeSpeechHud.INSTANCE::onHudRender);
            layeredDrawer.attachLayerBefore(IdentifiedLayer.CROSSHAIR, RecyclerSpeechHud.LAYER, RecyclerSpeechHud.INSTANCE::onHudRender);
            layeredDrawer.attachLayerBefore(IdentifiedLayer.CROSSHAIR, CompassHud.LAYER, CompassHud.INSTANCE::onHudRender);
        });

        ClientTickEvents.END_CLIENT_TICK.register(minecraftClient -> {
            // CURRENT_SPEECH may be null when no speech HUD is active, so it is checked first. The
            // two notifiers are singletons and tick unconditionally.
            if (PREClient.CURRENT_SPEECH != null) {
                PREClient.CURRENT_SPEECH.tick(minecraftClient);
            }
            MusicNotifierHud.INSTANCE.tick(minecraftClient);
            ItemPickupNotifierHud.INSTANCE.tick(minecraftClient);
        });

    }

}
