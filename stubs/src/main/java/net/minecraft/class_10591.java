// Stand-in for Minecraft's recipe.TransmuteRecipeResult: the item (and count) a recipe turns its base into.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import java.nio.charset.StandardCharsets;

public record class_10591(class_1792 item, int count) {
    // JSON: "ns:item" or {"id": "ns:item", "count": n}.
    public static final Codec<class_10591> field_55714 = new Codec<>() {
        @Override
        public DataResult<class_10591> parse(JsonOps ops, JsonElement input) {
            String id;
            int count = 1;
            if (input != null && input.isJsonPrimitive() && input.getAsJsonPrimitive().isString()) {
                id = input.getAsString();
            } else if (input != null && input.isJsonObject() && input.getAsJsonObject().has("id")) {
                JsonObject object = input.getAsJsonObject();
                id = object.get("id").getAsString();
                if (object.has("count")) count = object.get("count").getAsInt();
            } else {
                return DataResult.error(() -> "Not a recipe result: " + input);
            }
            class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60654(id));
            if (item == class_1802.field_8162) return DataResult.error(() -> "Unknown item: " + id);
            return DataResult.success(new class_10591(item, count));
        }

        @Override
        public DataResult<JsonElement> encodeStart(JsonOps ops, class_10591 input) {
            String id = class_7923.field_41178.method_10221(input.item).toString();
            if (input.count == 1) return DataResult.success(new JsonPrimitive(id));
            JsonObject object = new JsonObject();
            object.addProperty("id", id);
            object.addProperty("count", input.count);
            return DataResult.success(object);
        }
    };
    /**
     * The item goes over the wire as a length-prefixed UTF-8 id here, unlike Minecraft, which
     * sends it as a registry entry.
     */
    public static final class_9139<class_9129, class_10591> field_55715 = new class_9139<>() {
        @Override
        public class_10591 decode(class_9129 buf) {
            String id = buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
            return new class_10591(class_7923.field_41178.method_63535(class_2960.method_60654(id)), buf.readInt());
        }

        @Override
        public void encode(class_9129 buf, class_10591 result) {
            byte[] bytes = class_7923.field_41178.method_10221(result.item).toString().getBytes(StandardCharsets.UTF_8);
            buf.writeInt(bytes.length);
            buf.writeBytes(bytes);
            buf.writeInt(result.count);
        }
    };

    public class_10591(class_1792 item) {
        this(item, 1);
    }

    // The base stack turned into the result item, keeping the base's own components.
    public class_1799 method_66340(class_1799 base) {
        // This result has no component changes, so only the item and count replace the base's;
        // Minecraft's result can also carry a component patch that it applies.
        return base.method_56701(item, count);
    }

    public class_10302 method_66338() {
        return new class_10302.class_10306(item);
    }
}
