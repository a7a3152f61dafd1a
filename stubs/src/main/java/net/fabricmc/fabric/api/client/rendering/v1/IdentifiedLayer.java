// Stand-in for Fabric API's IdentifiedLayer: the ids of vanilla HUD layers.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_2960;

public interface IdentifiedLayer {
    class_2960 CROSSHAIR = class_2960.method_60656("crosshair");
}
