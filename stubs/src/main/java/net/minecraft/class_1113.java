// Stand-in for Minecraft's client.sound.SoundInstance.
package net.minecraft;

public interface class_1113 {
    class_1111 method_4776();
}
