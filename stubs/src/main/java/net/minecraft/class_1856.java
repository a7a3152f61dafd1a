// Stand-in for Minecraft's recipe.Ingredient: a set of items (or an item tag) that a stack may match.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public final class class_1856 {
    // JSON: "ns:item", "#ns:tag", or a list of item ids.
    public static final Codec<class_1856> field_46095 = new Codec<>() {
        @Override
        public DataResult<class_1856> parse(JsonOps ops, JsonElement input) {
            List<String> ids = new ArrayList<>();
            if (input != null && input.isJsonPrimitive() && input.getAsJsonPrimitive().isString()) {
                String id = input.getAsString();
                if (id.startsWith("#")) {
                    // An unknown tag throws here rather than giving an error result.
                    return DataResult.success(method_8106(class_7923.field_41178.method_46733(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654(id.substring(1)))).orElseThrow()));
                }
                ids.add(id);
            } else if (input != null && input.isJsonArray()) {
                input.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
            } else {
                return DataResult.error(() -> "Not an ingredient: " + input);
            }
            List<class_1935> items = new ArrayList<>();
            for (String id : ids) {
                class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60654(id));
                if (item == class_1802.field_8162) return DataResult.error(() -> "Unknown item: " + id);
                items.add(item);
            }
            return DataResult.success(method_8091(items.toArray(class_1935[]::new)));
        }

        @Override
        public DataResult<JsonElement> encodeStart(JsonOps ops, class_1856 input) {
            if (input.entries instanceof class_6885.class_6888<class_1792> named) {
                return DataResult.success(new JsonPrimitive("#" + named.method_40251().comp_327()));
            }
            List<String> ids = input.itemIds();
            if (ids.size() == 1) return DataResult.success(new JsonPrimitive(ids.getFirst()));
            JsonArray array = new JsonArray();
            ids.forEach(array::add);
            return DataResult.success(array);
        }
    };
    public static final class_9139<class_9129, class_1856> field_48355 = new class_9139<>() {
        @Override
        public class_1856 decode(class_9129 buf) {
            int size = buf.readInt();
            class_1935[] items = new class_1935[size];
            for (int i = 0; i < size; i++) {
                String id = buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
                items[i] = class_7923.field_41178.method_63535(class_2960.method_60654(id));
            }
            return method_8091(items);
        }

        @Override
        public void encode(class_9129 buf, class_1856 ingredient) {
            // This wire format is the stub's own: a count, then each item id as length-prefixed
            // UTF-8 text, with tags expanded to their items.
            List<String> ids = ingredient.itemIds();
            buf.writeInt(ids.size());
            for (String id : ids) {
                byte[] bytes = id.getBytes(StandardCharsets.UTF_8);
                buf.writeInt(bytes.length);
                buf.writeBytes(bytes);
            }
        }
    };
    public static final class_9139<class_9129, Optional<class_1856>> field_52595 = new class_9139<>() {
        @Override
        public Optional<class_1856> decode(class_9129 buf) {
            return buf.readBoolean() ? Optional.of(field_48355.decode(buf)) : Optional.empty();
        }

        @Override
        public void encode(class_9129 buf, Optional<class_1856> ingredient) {
            buf.writeBoolean(ingredient.isPresent());
            ingredient.ifPresent(i -> field_48355.encode(buf, i));
        }
    };

    private final class_6885<class_1792> entries;

    private class_1856(class_6885<class_1792> entries) {
        // The game's constructor throws for an empty item list or one containing air; no such
        // check is made here.
        this.entries = entries;
    }

    public static class_1856 method_8101(class_1935 item) {
        return method_8091(item);
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(class_6885.method_40246(Arrays.stream(items).map(i -> i.method_8389().method_40131()).toArray(class_6880[]::new)));
    }

    public static class_1856 method_8106(class_6885<class_1792> entries) {
        return new class_1856(entries);
    }

    public boolean method_8093(class_1799 stack) {
        return !stack.method_7960() && entries.method_40241(stack.method_7909().method_40131());
    }

    public class_10302 method_64673() {
        if (entries instanceof class_6885.class_6888<class_1792> named) return new class_10302.class_10311(named.method_40251());
        List<class_10302> items = entries.method_40239().<class_10302>map(e -> new class_10302.class_10306(e.comp_349())).toList();
        return items.size() == 1 ? items.getFirst() : new class_10302.class_10304(items);
    }

    public static class_10302 method_64980(Optional<class_1856> ingredient) {
        return ingredient.map(class_1856::method_64673).orElse(class_10302.class_10305.field_54681);
    }

    private List<String> itemIds() {
        return entries.method_40239().map(e -> class_7923.field_41178.method_10221(e.comp_349()).toString()).toList();
    }
}
