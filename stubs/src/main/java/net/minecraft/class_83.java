// Stand-in for Minecraft's loot.entry.LootTableEntry: rolls another loot table, found through the world's server.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Consumer;

public class class_83 extends class_85 {
    private final class_5321<class_52> table;

    private class_83(class_5321<class_52> table, int weight, int quality, List<class_5341> conditions, List<class_117> functions) {
        super(weight, quality, conditions, functions);
        this.table = table;
    }

    public static class_85.class_86<?> method_428(class_5321<class_52> table) {
        return new Builder(table);
    }

    @Override
    protected void generateLoot(Consumer<class_1799> drops, class_47 context) {
        context.method_299().method_8503().method_58576().method_58295(table).generate(context, drops);
    }

    @Override
    JsonObject toJson() {
        return leafJson("minecraft:loot_table", "value", table.method_29177().toString());
    }

    private static final class Builder extends class_85.class_86<Builder> {
        private final class_5321<class_52> table;

        private Builder(class_5321<class_52> table) {
            this.table = table;
        }

        @Override
        protected Builder method_418() {
            return this;
        }

        @Override
        public class_79 method_419() {
            return new class_83(table, weight, quality, List.copyOf(conditions), List.copyOf(functions));
        }
    }
}
