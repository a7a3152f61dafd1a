// Stand-in for Minecraft's loot.function.EnchantRandomlyLootFunction.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_109 {
    public static class_4954 method_489(class_7225.class_7874 registries) {
        return new class_4954();
    }

    // loot.function.EnchantRandomlyLootFunction$Builder
    // Enchantments are data that this stand-in does not load: the built function keeps the stack as it is.
    public static class class_4954 extends class_120.class_121<class_4954> {
        private class_4954() {
            super(() -> class_117.unchanged(json()));
        }
    }

    private static JsonObject json() {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:enchant_randomly");
        return json;
    }
}
