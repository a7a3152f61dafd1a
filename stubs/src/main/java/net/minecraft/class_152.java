// Stand-in for Minecraft's loot.function.SetStewEffectLootFunction.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_152 {
    public static class_153 method_637() {
        return new class_153();
    }

    // loot.function.SetStewEffectLootFunction$Builder
    // Status effects are not modelled by this stand-in: the built function keeps the stew as it is.
    public static class class_153 extends class_120.class_121<class_153> {
        private final Map<class_6880<?>, class_5658> effects = new LinkedHashMap<>();

        private class_153() {
            super(null);
        }

        @Override
        public class_117 method_515() {
            JsonArray effectsJson = new JsonArray();
            effects.forEach((effect, duration) -> {
                JsonObject effectJson = new JsonObject();
                effectJson.addProperty("type", effect.method_40230().orElseThrow().method_29177().toString());
                effectJson.add("duration", duration.toJson());
                effectsJson.add(effectJson);
            });
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:set_stew_effect");
            json.add("effects", effectsJson);
            return class_117.unchanged(json);
        }

        public class_153 method_640(class_6880<?> effect, class_5658 duration) {
            // A repeated effect replaces its earlier duration here; Minecraft's builder keeps both
            // entries.
            effects.put(effect, duration);
            return this;
        }
    }
}
