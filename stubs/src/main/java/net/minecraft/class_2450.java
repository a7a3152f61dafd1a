// Stand-in for Minecraft's data.server.recipe.ShapelessRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2450 implements class_5797 {
    private final class_7800 field_40646;
    private final class_1792 output;
    private final int count;
    private final List<class_1856> field_11394 = new ArrayList<>();
    private final Map<String, class_175> field_11393 = new LinkedHashMap<>();

    public class_2450(class_7800 category, class_1935 output, int count) {
        this.field_40646 = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public class_2450 method_10449(class_1935 item, int amount) {
        return method_10453(class_1856.method_8101(item), amount);
    }

    public class_2450 method_10453(class_1856 ingredient, int amount) {
        for (int i = 0; i < amount; i++) {
            field_11394.add(ingredient);
        }
        return this;
    }

    public class_2450 method_10442(String name, class_175 criterion) {
        field_11393.put(name, criterion);
        return this;
    }

    @Override
    public void method_17972(class_8790 exporter, class_5321<class_1860<?>> recipeKey) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("category", field_40646.method_46203());
        JsonArray ingredients = new JsonArray();
        field_11394.forEach(ingredient -> ingredients.add(class_1856.field_46095.encodeStart(JsonOps.INSTANCE, ingredient).getOrThrow()));
        json.add("ingredients", ingredients);
        json.add("result", class_5797.result(output, count));
        // Skips Minecraft's check that at least one criterion was added, which throws when none
        // was.
        class_5797.offer(exporter, recipeKey, json, field_40646.method_46203(), field_11393);
    }
}
