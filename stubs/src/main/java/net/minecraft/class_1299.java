// Stand-in for Minecraft's entity.EntityType.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", 0.6F, 1.8F, class_1657.method_26956().method_26866());
    public static final class_1299<class_1542> field_6052 = register("item", 0.25F, 0.25F, null);
    /**
     * Every type but the player gets null default attributes here, though Minecraft gives living
     * types such as the blaze their own.
     */
    public static final class_1299<?> field_6099 = register("blaze", 0.6F, 1.8F, null);
    public static final class_1299<?> field_22281 = register("piglin", 0.6F, 1.95F, null);
    public static final class_1299<?> field_21973 = register("hoglin", 1.3965F, 1.4F, null);
    public static final class_1299<?> field_23696 = register("zoglin", 1.3965F, 1.4F, null);
    public static final class_1299<?> field_6050 = register("zombified_piglin", 0.6F, 1.95F, null);
    public static final class_1299<?> field_6102 = register("magma_cube", 0.52F, 0.52F, null);
    public static final class_1299<?> field_6107 = register("ghast", 4.0F, 4.0F, null);
    public static final class_1299<?> field_6119 = register("wither", 0.9F, 3.5F, null);
    public static final class_1299<?> field_6076 = register("wither_skeleton", 0.7F, 2.4F, null);
    public static final class_1299<?> field_23214 = register("strider", 0.9F, 1.7F, null);
    public static final class_1299<?> field_6116 = register("ender_dragon", 16.0F, 8.0F, null);
    public static final class_1299<?> field_6091 = register("enderman", 0.6F, 2.9F, null);
    public static final class_1299<?> field_6128 = register("endermite", 0.4F, 0.3F, null);
    public static final class_1299<?> field_6109 = register("shulker", 1.0F, 1.0F, null);
    public static final class_1299<?> field_6100 = register("shulker_bullet", 0.3125F, 0.3125F, null);
    public static final class_1299<?> field_6146 = register("panda", 1.3F, 1.25F, null);
    public static final class_1299<?> field_6087 = register("dolphin", 0.9F, 0.6F, null);
    public static final class_1299<?> field_20346 = register("bee", 0.7F, 0.6F, null);
    public static final class_1299<?> field_6042 = register("polar_bear", 1.4F, 1.4F, null);
    public static final class_1299<?> field_30052 = register("goat", 0.9F, 1.3F, null);

    private final float width;
    private final float height;
    private final class_5132 defaultAttributes;

    private class_1299(float width, float height, class_5132 defaultAttributes) {
        this.width = width;
        this.height = height;
        this.defaultAttributes = defaultAttributes;
    }

    private static <T extends class_1297> class_1299<T> register(String id, float width, float height, class_5132 defaultAttributes) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), new class_1299<>(width, height, defaultAttributes));
    }

    public float method_17685() {
        return width;
    }

    public float method_17686() {
        return height;
    }

    // Stands in for the default attribute registry: the attributes a living entity of this type starts with.
    class_5132 getDefaultAttributes() {
        return defaultAttributes;
    }

    public boolean method_20210(class_6862<class_1299<?>> tag) {
        return class_7923.field_41177.method_47983(this).method_40220(tag);
    }
}
