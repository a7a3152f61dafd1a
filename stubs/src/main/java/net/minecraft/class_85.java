// Stand-in for Minecraft's loot.entry.LeafEntry: an entry with a weight and quality that generates stacks.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_85 extends class_79 {
    protected final int weight;
    protected final int quality;
    protected final List<class_117> functions;

    protected class_85(int weight, int quality, List<class_5341> conditions, List<class_117> functions) {
        super(conditions);
        this.weight = weight;
        this.quality = quality;
        this.functions = functions;
    }

    int weight(float luck) {
        return Math.max((int) Math.floor(weight + quality * luck), 0);
    }

    @Override
    boolean expand(class_47 context, Consumer<class_85> choices) {
        if (!test(context)) return false;
        choices.accept(this);
        return true;
    }

    // Generates this entry's stacks, each passed through the entry's functions.
    void generate(class_47 context, Consumer<class_1799> drops) {
        generateLoot(stack -> {
            for (class_117 function : functions) stack = function.apply(stack, context);
            drops.accept(stack);
        }, context);
    }

    protected abstract void generateLoot(Consumer<class_1799> drops, class_47 context);

    // {"type", ...the entry's own fields, "weight", "quality", "functions", "conditions"}, leaving defaults out.
    protected JsonObject leafJson(String type, String field, String value) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty(field, value);
        if (weight != 1) json.addProperty("weight", weight);
        if (quality != 0) json.addProperty("quality", quality);
        if (!functions.isEmpty()) {
            JsonArray functionsJson = new JsonArray();
            functions.forEach(function -> functionsJson.add(function.toJson()));
            json.add("functions", functionsJson);
        }
        return withConditions(json);
    }

    // loot.entry.LeafEntry$Builder
    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        protected int weight = 1;
        protected int quality = 0;
        protected final List<class_117> functions = new ArrayList<>();

        public T method_437(int weight) {
            this.weight = weight;
            return method_418();
        }

        public T method_436(int quality) {
            this.quality = quality;
            return method_418();
        }

        public T method_438(class_117.class_118 function) {
            functions.add(function.method_515());
            return method_418();
        }
    }
}
