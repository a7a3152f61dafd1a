// Stand-in for Minecraft's registry.tag.EntityTypeTags.
package net.minecraft;

public final class class_3483 {
    public static final class_6862<class_1299<?>> field_49931 = of("undead");
    public static final class_6862<class_1299<?>> field_48284 = of("aquatic");
    public static final class_6862<class_1299<?>> field_48285 = of("arthropod");
    public static final class_6862<class_1299<?>> field_48287 = of("sensitive_to_bane_of_arthropods");

    private class_3483() {
    }

    private static class_6862<class_1299<?>> of(String id) {
        return class_6862.method_40092(class_7924.field_41266, class_2960.method_60656(id));
    }
}
