// Stand-in for Minecraft's data.server.recipe.CraftingRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.Map;

public interface class_5797 {
    class_2960 field_39377 = class_2960.method_60656("recipes/root");

    void method_17972(class_8790 exporter, class_5321<class_1860<?>> recipeKey);

    static class_2960 method_36442(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389());
    }

    // Hands the recipe JSON to the exporter with its unlock advancement (the builder's criteria or having the recipe,
    // rewarding the recipe), under "recipes/<category>/<recipe path>".
    static void offer(class_8790 exporter, class_5321<class_1860<?>> recipeKey, JsonObject recipe, String category, Map<String, class_175> criteria) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeKey.method_29177());
        }
        class_161.class_162 advancement = exporter.method_53818()
                .method_705("has_the_recipe", class_2119.method_27847(recipeKey))
                .method_703(class_170.class_171.method_753(recipeKey))
                .method_704(class_8782.class_8797.field_1257);
        criteria.forEach(advancement::method_705);
        class_2960 id = recipeKey.method_29177();
        class_2960 advancementId = class_2960.method_60655(id.method_12836(), "recipes/" + category + "/" + id.method_12832());
        exporter.acceptJson(recipeKey, recipe, advancement.method_695(advancementId));
    }

    static JsonObject result(class_1792 item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("id", method_36442(item).toString());
        json.addProperty("count", count);
        return json;
    }
}
