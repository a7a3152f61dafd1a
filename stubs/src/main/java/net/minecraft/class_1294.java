// Stand-in for Minecraft's entity.effect.StatusEffects.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5925 = register("night_vision");
    public static final class_6880<class_1291> field_5913 = register("jump_boost");
    public static final class_6880<class_1291> field_5919 = register("blindness");
    public static final class_6880<class_1291> field_5911 = register("weakness");
    public static final class_6880<class_1291> field_5899 = register("poison");
    public static final class_6880<class_1291> field_5922 = register("saturation");
    public static final class_6880<class_1291> field_5918 = register("fire_resistance");
    public static final class_6880<class_1291> field_5924 = register("regeneration");

    private class_1294() {
    }

    /**
     * Registers bare effects with no category, colour or behaviour, unlike Minecraft's, which
     * builds each effect with them.
     */
    private static class_6880<class_1291> register(String id) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), new class_1291());
    }
}
