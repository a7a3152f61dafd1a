// Stand-in for Minecraft's client.world.ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> registryKey, class_5455 registryManager) {
        super(registryKey, registryManager, true);
    }

    // A sound played to the listener itself, not at a place in the world
    public void method_67392(class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(null, 0.0, 0.0, 0.0, sound, category, volume, pitch);
    }
}
