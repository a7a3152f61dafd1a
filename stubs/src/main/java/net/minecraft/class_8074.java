// Stand-in for Minecraft's data.server.recipe.SmithingTransformRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_8074 {
    private final class_1856 field_42090;
    private final class_1856 field_42091;
    private final class_1856 field_42092;
    private final class_7800 field_42093;
    private final class_1792 field_42094;
    private final Map<String, class_175> field_46152 = new LinkedHashMap<>();

    private class_8074(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        this.field_42090 = template;
        this.field_42091 = base;
        this.field_42092 = addition;
        this.field_42093 = category;
        this.field_42094 = result;
    }

    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        return new class_8074(template, base, addition, category, result);
    }

    public class_8074 method_48536(String name, class_175 criterion) {
        field_46152.put(name, criterion);
        return this;
    }

    /**
     * Writes the recipe as JSON; Minecraft's builder hands the exporter a recipe object.
     */
    public void method_48537(class_8790 exporter, class_5321<class_1860<?>> recipeKey) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:smithing_transform");
        json.add("template", class_1856.field_46095.encodeStart(JsonOps.INSTANCE, field_42090).getOrThrow());
        json.add("base", class_1856.field_46095.encodeStart(JsonOps.INSTANCE, field_42091).getOrThrow());
        json.add("addition", class_1856.field_46095.encodeStart(JsonOps.INSTANCE, field_42092).getOrThrow());
        json.add("result", class_5797.result(field_42094, 1));
        class_5797.offer(exporter, recipeKey, json, field_42093.method_46203(), field_46152);
    }
}
