// Stand-in for Minecraft's loot.entry.ItemEntry: drops one of its item.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Consumer;

public class class_77 extends class_85 {
    private final class_1792 item;

    private class_77(class_1792 item, int weight, int quality, List<class_5341> conditions, List<class_117> functions) {
        super(weight, quality, conditions, functions);
        this.item = item;
    }

    public static class_85.class_86<?> method_411(class_1935 item) {
        return new Builder(item.method_8389());
    }

    @Override
    protected void generateLoot(Consumer<class_1799> drops, class_47 context) {
        drops.accept(new class_1799(item));
    }

    @Override
    JsonObject toJson() {
        return leafJson("minecraft:item", "name", class_7923.field_41178.method_10221(item).toString());
    }

    private static final class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;

        private Builder(class_1792 item) {
            this.item = item;
        }

        @Override
        protected Builder method_418() {
            return this;
        }

        @Override
        public class_79 method_419() {
            return new class_77(item, weight, quality, List.copyOf(conditions), List.copyOf(functions));
        }
    }
}
