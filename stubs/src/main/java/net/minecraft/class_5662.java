// Stand-in for Minecraft's loot.provider.number.UniformLootNumberProvider.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public record class_5662(float min, float max) implements class_5658 {
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    @Override
    public float method_32454(class_47 context) {
        return min + context.method_294().method_43057() * (max - min);
    }

    @Override
    public int method_366(class_47 context) {
        int low = Math.round(min);
        int high = Math.round(max);
        // A max below min gives min here; Minecraft's throws instead.
        return high <= low ? low : low + context.method_294().method_43048(high - low + 1);
    }

    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:uniform");
        json.addProperty("min", min);
        json.addProperty("max", max);
        return json;
    }
}
