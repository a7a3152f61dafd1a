// Stand-in for Minecraft's loot.condition.LootCondition.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_47> {
    // The condition's entry in a loot table file.
    JsonObject toJson();

    // loot.condition.LootCondition$Builder
    interface class_210 {
        class_5341 build();
    }
}
