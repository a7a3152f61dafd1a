// Stand-in for Minecraft's data.server.recipe.RecipeExporter.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import org.jetbrains.annotations.Nullable;

public interface class_8790 {
    // Writes a recipe given as JSON (and its unlock advancement, if any).
    void acceptJson(class_5321<class_1860<?>> key, JsonObject recipe, @Nullable class_8779 advancement);

    class_161.class_162 method_53818();

    // A recipe object is written as its serializer's codec gives it, with the serializer's id as "type".
    default void method_53819(class_5321<class_1860<?>> key, class_1860<?> recipe, @Nullable class_8779 advancement) {
        acceptJson(key, encode(recipe), advancement);
    }

    @SuppressWarnings("unchecked")
    private static <T extends class_1860<?>> JsonObject encode(T recipe) {
        class_1865<T> serializer = (class_1865<T>) recipe.method_8119();
        JsonObject json = new JsonObject();
        json.addProperty("type", class_7923.field_41189.method_10221(serializer).toString());
        serializer.method_53736().codec().encodeStart(JsonOps.INSTANCE, recipe).getOrThrow().getAsJsonObject()
                .entrySet().forEach(entry -> json.add(entry.getKey(), entry.getValue()));
        return json;
    }
}
