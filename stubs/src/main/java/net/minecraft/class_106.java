// Stand-in for Minecraft's loot.function.EnchantWithLevelsLootFunction.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_106 {
    public static class_107 method_481(class_7225.class_7874 registries, class_5658 levels) {
        return new class_107(levels);
    }

    // loot.function.EnchantWithLevelsLootFunction$Builder
    // Enchantments are data that this stand-in does not load: the built function keeps the stack as it is
    // and is written with its levels.
    public static class class_107 extends class_120.class_121<class_107> {
        private class_107(class_5658 levels) {
            super(() -> class_117.unchanged(json(levels)));
        }
    }

    private static JsonObject json(class_5658 levels) {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:enchant_with_levels");
        json.add("levels", levels.toJson());
        return json;
    }
}
