// Stand-in for Minecraft's world.RedstoneView.
package net.minecraft;

public interface class_8235 extends class_1922 {
    // Powered when a neighbouring block emits redstone power.
    default boolean method_49803(class_2338 pos) {
        for (class_2350 direction : class_2350.values()) {
            class_2680 neighbor = method_8320(pos.method_10093(direction));
            if (neighbor.method_26204().method_9506(neighbor)) {
                return true;
            }
        }
        return false;
    }
}
