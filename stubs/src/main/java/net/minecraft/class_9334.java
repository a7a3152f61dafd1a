// Stand-in for Minecraft's component.DataComponentTypes.
package net.minecraft;

public class class_9334 {
    public static final class_9331<Integer> field_50071 = register("max_stack_size");
    public static final class_9331<Integer> field_50072 = register("max_damage");
    public static final class_9331<Integer> field_49629 = register("damage");
    public static final class_9331<class_1814> field_50073 = register("rarity");
    public static final class_9331<class_9304> field_49633 = register("enchantments");
    public static final class_9331<class_9285> field_49636 = register("attribute_modifiers");
    public static final class_9331<class_9889> field_53695 = register("enchantable");
    public static final class_9331<class_9890> field_53696 = register("repairable");
    public static final class_9331<class_9284> field_49616 = register("fireworks");
    public static final class_9331<class_1844> field_49651 = register("potion_contents");

    private static <T> class_9331<T> register(String id) {
        // Each type gets neither codec nor packet codec, unlike the game, where these types carry
        // both.
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(id), class_9331.<T>method_57873().method_57880());
    }
}
