// Stand-in for Minecraft's loot.function.SetDamageLootFunction: sets how much durability is left (a fraction).
package net.minecraft;

import com.google.gson.JsonObject;

public class class_149 extends class_120 {
    private final class_5658 durabilityRange;

    private class_149(class_5658 durabilityRange) {
        this.durabilityRange = durabilityRange;
    }

    public static class_120.class_121<?> method_633(class_5658 durabilityRange) {
        return new class_120.class_121<>(() -> new class_149(durabilityRange));
    }

    /**
     * There is no add mode: the drawn fraction always replaces the durability left, whereas
     * Minecraft can add it.
     */
    @Override
    public class_1799 apply(class_1799 stack, class_47 context) {
        Integer maxDamage = stack.method_58694(class_9334.field_50072);
        if (maxDamage != null) {
            float left = Math.max(0.0F, Math.min(1.0F, durabilityRange.method_32454(context)));
            stack.method_57379(class_9334.field_49629, (int) Math.floor((1.0F - left) * maxDamage));
        }
        return stack;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:set_damage");
        json.add("damage", durabilityRange.toJson());
        return json;
    }
}
