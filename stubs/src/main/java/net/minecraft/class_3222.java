// Stand-in for Minecraft's server.network.ServerPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_3222 extends class_1657 {
    public class_3244 field_13987 = new class_3244();

    public class_3222(class_3218 world, GameProfile profile) {
        // Starts at origin, not world spawn.
        super(world, new class_2338(0, 0, 0), 0.0F, profile);
    }

    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }
}
