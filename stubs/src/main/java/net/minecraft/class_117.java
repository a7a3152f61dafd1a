// Stand-in for Minecraft's loot.function.LootFunction: changes a dropped stack.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.BiFunction;

public interface class_117 extends BiFunction<class_1799, class_47, class_1799> {
    // The function's entry in a loot table file.
    JsonObject toJson();

    // A function this stand-in does not apply (it keeps the stack), written as the given JSON.
    static class_117 unchanged(JsonObject json) {
        return new class_117() {
            @Override
            public class_1799 apply(class_1799 stack, class_47 context) {
                return stack;
            }

            @Override
            public JsonObject toJson() {
                return json;
            }
        };
    }

    // loot.function.LootFunction$Builder
    interface class_118 {
        class_117 method_515();
    }
}
