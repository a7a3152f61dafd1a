// Stand-in for Minecraft's loot.function.SetComponentsLootFunction.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.RecordComponent;
import java.util.List;

public class class_9320<T> extends class_120 {
    private final class_9331<T> type;
    private final T value;

    private class_9320(class_9331<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    public static <T> class_120.class_121<?> method_57650(class_9331<T> type, T value) {
        return new class_120.class_121<>(() -> new class_9320<>(type, value));
    }

    @Override
    public class_1799 apply(class_1799 stack, class_47 context) {
        stack.method_57379(type, value);
        return stack;
    }

    @Override
    public JsonObject toJson() {
        JsonObject components = new JsonObject();
        // Values are written by reflection, not by each component type's codec as in the game, so
        // the names and shapes in this JSON can differ from the game's.
        components.add(class_7923.field_49658.method_10221(type).toString(), plainJson(value));
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:set_components");
        json.add("components", components);
        return json;
    }

    // A component value as plain JSON: records by their components, registry entries by their id.
    private static JsonElement plainJson(Object value) {
        if (value instanceof Number number) return new JsonPrimitive(number);
        if (value instanceof Boolean bool) return new JsonPrimitive(bool);
        if (value instanceof class_6880<?> entry) {
            return entry.method_40230().<JsonElement>map(key -> new JsonPrimitive(key.method_29177().toString())).orElseGet(() -> plainJson(entry.comp_349()));
        }
        if (value instanceof List<?> list) {
            JsonArray array = new JsonArray();
            list.forEach(element -> array.add(plainJson(element)));
            return array;
        }
        if (value instanceof Record record) {
            JsonObject json = new JsonObject();
            for (RecordComponent component : record.getClass().getRecordComponents()) {
                try {
                    json.add(component.getName(), plainJson(component.getAccessor().invoke(record)));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            return json;
        }
        if (value instanceof String || value instanceof Enum<?>) return new JsonPrimitive(value.toString());
        // Any other value holds no data this stand-in models.
        return new JsonObject();
    }
}
