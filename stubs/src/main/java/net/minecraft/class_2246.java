// Stand-in for Minecraft's block.Blocks.
package net.minecraft;

import java.util.function.Function;

public final class class_2246 {
    /**
     * All get default settings; game blocks set their own.
     */
    public static final class_2248 field_10124 = register("air", class_2248::new);
    public static final class_2248 field_10540 = register("obsidian", class_2248::new);
    public static final class_2248 field_10316 = register("nether_portal", class_2248::new);
    // Emits redstone power to its neighbours.
    public static final class_2248 field_10002 = register("redstone_block", settings -> new class_2248(settings) {
        @Override
        protected boolean method_9506(class_2680 state) {
            return true;
        }
    });

    private class_2246() {
    }

    private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id));
        return class_2378.method_39197(class_7923.field_41175, key, factory.apply(class_4970.class_2251.method_9637().method_63500(key)));
    }
}
