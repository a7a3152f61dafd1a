// Stand-in for Minecraft's loot.provider.number.LootNumberProvider.
package net.minecraft;

import com.google.gson.JsonElement;

public interface class_5658 {
    float method_32454(class_47 context);

    // The provider's value in a loot table file.
    JsonElement toJson();

    default int method_366(class_47 context) {
        return Math.round(method_32454(context));
    }
}
