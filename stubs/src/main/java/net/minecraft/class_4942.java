// Stand-in for Minecraft's data.client.Model.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;

public class class_4942 {
    private final Optional<class_2960> field_22901;
    private final List<class_4945> field_22902;

    public class_4942(Optional<class_2960> parent, class_4945... requiredTextures) {
        this.field_22901 = parent;
        this.field_22902 = List.of(requiredTextures);
    }

    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, JsonElement> modelCollector) {
        return method_25852(class_4944.method_25860(block), textures, modelCollector);
    }

    // Writes {"parent", "textures"} with each required texture, which must be given.
    public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, JsonElement> modelCollector) {
        JsonObject json = new JsonObject();
        field_22901.ifPresent(parent -> json.addProperty("parent", parent.toString()));
        JsonObject texturesJson = new JsonObject();
        for (class_4945 key : field_22902) {
            class_2960 texture = textures.method_25867(key);
            if (texture == null) {
                throw new IllegalStateException("Model " + id + " is missing texture " + key.method_25912());
            }
            texturesJson.addProperty(key.method_25912(), texture.toString());
        }
        // Adds textures even when none are required; Minecraft omits the key then.
        json.add("textures", texturesJson);
        modelCollector.accept(id, json);
        return id;
    }
}
