// Stand-in for Minecraft's entity.attribute.EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23721 = register("attack_damage", new class_1329("attribute.name.attack_damage", 2.0, 0.0, 2048.0));
    public static final class_6880<class_1320> field_23723 = register("attack_speed", new class_1329("attribute.name.attack_speed", 4.0, 0.0, 1024.0));
    public static final class_6880<class_1320> field_23724 = register("armor", new class_1329("attribute.name.armor", 0.0, 0.0, 30.0));
    public static final class_6880<class_1320> field_23725 = register("armor_toughness", new class_1329("attribute.name.armor_toughness", 0.0, 0.0, 20.0));
    public static final class_6880<class_1320> field_47759 = register("entity_interaction_range", new class_1329("attribute.name.entity_interaction_range", 3.0, 0.0, 64.0));

    private static class_6880<class_1320> register(String id, class_1320 attribute) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60656(id), attribute);
    }
}
