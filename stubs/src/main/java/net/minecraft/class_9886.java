// Stand-in for Minecraft's item.ToolMaterial.
package net.minecraft;

public record class_9886(class_6862<class_2248> comp_2930, int comp_2931, float comp_2932, float comp_2933,
        int comp_2934, class_6862<class_1792> comp_2935) {
    public static final class_9886 field_52585 = new class_9886(blockTag("incorrect_for_wooden_tool"), 59, 2.0F, 0.0F, 15, itemTag("wooden_tool_materials"));
    public static final class_9886 field_52586 = new class_9886(blockTag("incorrect_for_stone_tool"), 131, 4.0F, 1.0F, 5, itemTag("stone_tool_materials"));
    public static final class_9886 field_52587 = new class_9886(blockTag("incorrect_for_iron_tool"), 250, 6.0F, 2.0F, 14, itemTag("iron_tool_materials"));
    public static final class_9886 field_52588 = new class_9886(blockTag("incorrect_for_diamond_tool"), 1561, 8.0F, 3.0F, 10, itemTag("diamond_tool_materials"));
    /**
     * No gold material here, unlike the game, which also defines one.
     */
    public static final class_9886 field_52590 = new class_9886(blockTag("incorrect_for_netherite_tool"), 2031, 9.0F, 4.0F, 15, itemTag("netherite_tool_materials"));

    private static class_6862<class_2248> blockTag(String id) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id));
    }

    private static class_6862<class_1792> itemTag(String id) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(id));
    }
}
