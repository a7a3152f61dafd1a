// Stand-in for Minecraft's data.server.recipe.RecipeGenerator.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

public abstract class class_2446 {
    protected final class_7225.class_7874 field_48981;
    protected final class_8790 field_53721;
    protected final class_7225.class_7226<class_1792> field_53722;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_48981 = registries;
        this.field_53721 = exporter;
        this.field_53722 = registries.method_46762(class_7924.field_41197);
    }

    public abstract void method_10419();

    protected class_175 method_10426(class_1935 item) {
        return inventoryChanged(class_5797.method_36442(item).toString());
    }

    protected class_175 method_10420(class_6862<class_1792> tag) {
        return inventoryChanged("#" + tag.comp_327());
    }

    // An inventory_changed criterion for one item predicate on "items" (an item id or a #tag).
    private static class_175 inventoryChanged(String items) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", items);
        JsonArray predicates = new JsonArray();
        predicates.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", predicates);
        return new class_175(class_2960.method_60656("inventory_changed"), conditions);
    }

    protected class_2447 method_62746(class_7800 category, class_1935 output) {
        return method_62747(category, output, 1);
    }

    protected class_2447 method_62747(class_7800 category, class_1935 output, int count) {
        return new class_2447(field_53722, category, output, count);
    }

    protected class_2450 method_62749(class_7800 category, class_1935 output) {
        return method_62750(category, output, 1);
    }

    protected class_2450 method_62750(class_7800 category, class_1935 output, int count) {
        return new class_2450(category, output, count);
    }

    // A food cooking recipe named "<output>_from_<cooker>", written as its plain JSON with the serializer's id as type.
    protected <T extends class_1874> void method_36448(String cooker, class_1865<T> serializer, class_1874.class_3958<T> recipeFactory,
            int cookingTime, class_1935 input, class_1935 output, float experience) {
        // recipeFactory is ignored, because the JSON is built by hand instead of from a recipe
        // made by the factory and encoded by its codec.
        JsonObject json = new JsonObject();
        json.addProperty("type", class_7923.field_41189.method_10221(serializer).toString());
        json.addProperty("category", "food");
        json.add("ingredient", class_1856.field_46095.encodeStart(JsonOps.INSTANCE, class_1856.method_8101(input)).getOrThrow());
        json.add("result", class_5797.result(output.method_8389(), 1));
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        String inputPath = class_5797.method_36442(input).method_12832();
        String recipePath = class_5797.method_36442(output).method_12832() + "_from_" + cooker;
        class_5321<class_1860<?>> key = class_5321.method_29179(class_7924.field_52178, class_2960.method_60656(recipePath));
        class_5797.offer(field_53721, key, json, "food", Map.of("has_" + inputPath, method_10426(input)));
    }

    // data.server.recipe.RecipeGenerator$RecipeProvider
    public abstract static class class_10114 implements class_2405 {
        protected final CompletableFuture<class_7225.class_7874> registriesFuture;

        protected class_10114(CompletableFuture<class_7225.class_7874> registriesFuture) {
            this.registriesFuture = registriesFuture;
        }

        protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);
    }
}
