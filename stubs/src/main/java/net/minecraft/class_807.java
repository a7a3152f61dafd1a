// Stand-in for Minecraft's client.render.model.json.WeightedUnbakedModel.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public record class_807(class_6012<class_813> variants) {
    public class_807 method_67929(class_10804 operator) {
        return new class_807(new class_6012<>(variants.entries().stream().map(operator).toList()));
    }

    // A block state file's variant: one object, or an array when there are several.
    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        for (class_813 variant : variants.entries()) {
            JsonObject json = new JsonObject();
            json.addProperty("model", variant.model().toString());
            if (variant.yRotation() != 0) {
                json.addProperty("y", variant.yRotation());
            }
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
