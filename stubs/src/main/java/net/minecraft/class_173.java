// Stand-in for Minecraft's loot.context.LootContextTypes.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class class_173 {
    public static final BiMap<class_2960, class_176> field_1178 = HashBiMap.create();
    public static final class_176 field_1179 = register("chest", new class_176.class_177().method_781(class_181.field_24424));
    public static final class_176 field_1176 = register("fishing", new class_176.class_177().method_781(class_181.field_24424).method_781(class_181.field_1229));

    private static class_176 register(String id, class_176.class_177 builder) {
        class_176 type = builder.method_782();
        field_1178.put(class_2960.method_60656(id), type);
        return type;
    }
}
