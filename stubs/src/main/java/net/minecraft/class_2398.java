// Stand-in for Minecraft's particle.ParticleTypes.
package net.minecraft;

public final class class_2398 {
    public static final class_2396<class_2392> field_11218 = register("item", new class_2396<>());
    public static final class_2400 field_17430 = register("campfire_cosy_smoke", new class_2400());
    public static final class_2400 field_23190 = register("reverse_portal", new class_2400());

    private class_2398() {
    }

    private static <T extends class_2396<?>> T register(String id, T type) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(id), type);
    }
}
