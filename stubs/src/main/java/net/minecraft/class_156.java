// Stand-in for Minecraft's util.Util.
package net.minecraft;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.types.Type;

public final class class_156 {
    private class_156() {
    }

    public static Type<?> method_29187(DSL.TypeReference typeReference, String id) {
        // Builds a named type instead of asking the data fixer's schema.
        return new Type<>(typeReference.typeName() + "/" + id);
    }
}
