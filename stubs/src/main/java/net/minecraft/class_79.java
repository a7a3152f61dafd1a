// Stand-in for Minecraft's loot.entry.LootPoolEntry.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_79 {
    protected final List<class_5341> conditions;

    protected class_79(List<class_5341> conditions) {
        this.conditions = conditions;
    }

    protected boolean test(class_47 context) {
        return conditions.stream().allMatch(c -> c.test(context));
    }

    // Adds the leaf entries this entry offers to the pool's choices; false if its conditions fail.
    abstract boolean expand(class_47 context, Consumer<class_85> choices);

    // The entry's object in a loot table file.
    abstract JsonObject toJson();

    protected JsonObject withConditions(JsonObject json) {
        if (!conditions.isEmpty()) {
            JsonArray conditionsJson = new JsonArray();
            conditions.forEach(condition -> conditionsJson.add(condition.toJson()));
            json.add("conditions", conditionsJson);
        }
        return json;
    }

    // loot.entry.LootPoolEntry$Builder
    public abstract static class class_80<T extends class_80<T>> {
        protected final List<class_5341> conditions = new ArrayList<>();

        protected abstract T method_418();

        public T method_421(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return method_418();
        }

        public abstract class_79 method_419();
    }
}
