// Stand-in for Fabric API's LayeredDrawerWrapper: the HUD's layers, which the host side implements.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_2960;
import net.minecraft.class_9080;

@FunctionalInterface
public interface LayeredDrawerWrapper {
    /**
     * Only attachLayerBefore here; Fabric API's wrapper also adds, replaces and removes layers.
     */
    LayeredDrawerWrapper attachLayerBefore(class_2960 beforeThis, class_2960 identifier, class_9080.class_9081 layer);
}
