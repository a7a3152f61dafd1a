// Stand-in for Minecraft's resource.ResourceReloader.
package net.minecraft;

public interface class_3302 {
    // reload: done at once here, the game's preparation and apply threads are not stood in for
    void method_25931(class_3300 manager);
}
