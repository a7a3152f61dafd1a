// Stand-in for Minecraft's world.WorldAccess.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_4538, class_1945 {
    void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    class_5819 method_8409();

    MinecraftServer method_8503();

    void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos);
}
