// Stand-in for Minecraft's data.server.loottable.LootTableGenerator.
package net.minecraft;

import java.util.function.BiConsumer;

public interface class_7791 {
    void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> lootTableBiConsumer);
}
