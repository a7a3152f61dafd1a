// Stand-in for Minecraft's datafixer.TypeReferences.
package net.minecraft;

import com.mojang.datafixers.DSL;

public final class class_1208 {
    public static final DSL.TypeReference field_5727 = () -> "block_entity";

    private class_1208() {
    }
}
