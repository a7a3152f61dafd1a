// Stand-in for Minecraft's loot.LootPool: rolls its entries, each roll picking one by weight.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
    private final List<class_79> entries;
    private final List<class_5341> conditions;
    private final class_5658 rolls;

    private class_55(List<class_79> entries, List<class_5341> conditions, class_5658 rolls) {
        this.entries = entries;
        this.conditions = conditions;
        this.rolls = rolls;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    void method_341(Consumer<class_1799> drops, class_47 context) {
        if (!conditions.stream().allMatch(c -> c.test(context))) return;
        // The count comes from the rolls provider alone. This stub pool has no bonus rolls and no
        // pool-wide functions. Minecraft's LootPool adds the floor of bonus rolls times luck to
        // the count and runs its functions on each drop.
        int count = rolls.method_366(context);
        for (int i = 0; i < count; i++) method_345(drops, context);
    }

    private void method_345(Consumer<class_1799> drops, class_47 context) {
        List<class_85> choices = new ArrayList<>();
        for (class_79 entry : entries) entry.expand(context, choices::add);
        float luck = context.method_302();
        int total = choices.stream().mapToInt(c -> c.weight(luck)).sum();
        if (choices.isEmpty() || total <= 0) return;
        if (choices.size() == 1) {
            choices.getFirst().generate(context, drops);
            return;
        }
        int pick = context.method_294().method_43048(total);
        for (class_85 choice : choices) {
            pick -= choice.weight(luck);
            if (pick < 0) {
                choice.generate(context, drops);
                return;
            }
        }
    }

    // The pool's object in a loot table file.
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("rolls", rolls.toJson());
        JsonArray entriesJson = new JsonArray();
        entries.forEach(entry -> entriesJson.add(entry.toJson()));
        json.add("entries", entriesJson);
        if (!conditions.isEmpty()) {
            JsonArray conditionsJson = new JsonArray();
            conditions.forEach(condition -> conditionsJson.add(condition.toJson()));
            json.add("conditions", conditionsJson);
        }
        return json;
    }

    // loot.LootPool$Builder
    public static class class_56 {
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();
        private class_5658 rolls = class_44.method_32448(1.0F);

        // Fabric API's FabricLootPoolBuilder.copyOf: a builder holding a built pool's contents.
        static class_56 copyOf(class_55 pool) {
            class_56 builder = new class_56();
            builder.entries.addAll(pool.entries);
            builder.conditions.addAll(pool.conditions);
            builder.rolls = pool.rolls;
            return builder;
        }

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            entries.add(entry.method_419());
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public class_55 method_355() {
            return new class_55(List.copyOf(entries), List.copyOf(conditions), rolls);
        }
    }
}
