// Stand-in for Fabric API's HudLayerRegistrationCallback.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;

@FunctionalInterface
public interface HudLayerRegistrationCallback {
    Event<HudLayerRegistrationCallback> EVENT = new Event<>(listeners -> layeredDrawer -> {
        for (HudLayerRegistrationCallback listener : listeners) {
            listener.register(layeredDrawer);
        }
    });

    void register(LayeredDrawerWrapper layeredDrawer);
}
