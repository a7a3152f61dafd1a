// Stand-in for Minecraft's registry.Registries: the static registries, themselves kept in a root registry.
package net.minecraft;

/**
 * Only a few of Minecraft's static registries are defined here.
 */
public final class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2378<>(class_5321.method_29180(class_2960.method_60656("root")));
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_7922<class_2248> field_41175 = add(new class_7922<>(class_7924.field_41254, class_2960.method_60656("air")));
    public static final class_7922<class_1792> field_41178 = add(new class_7922<>(class_7924.field_41197, class_2960.method_60656("air")));
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
    public static final class_2378<class_1320> field_41190 = create("attribute");
    public static final class_2378<class_5712> field_41171 = create("game_event");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_2378<class_3956<?>> field_41188 = create("recipe_type");
    public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer");
    public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");
    public static final class_2378<class_3917<?>> field_41187 = create("menu");
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type");

    private class_7923() {
    }

    private static <T> class_2378<T> create(String id) {
        return add(new class_2378<>(class_5321.method_29180(class_2960.method_60656(id))));
    }

    private static <R extends class_2378<?>> R add(R registry) {
        class_2378.method_10230(field_41167, registry.method_46765().method_29177(), registry);
        return registry;
    }
}
