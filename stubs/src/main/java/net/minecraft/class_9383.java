// Stand-in for Minecraft's registry.ReloadableRegistries.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_9383 {
    // registry.ReloadableRegistries$Lookup: the loaded loot tables by key.
    public static class class_9385 {
        private final Map<class_5321<class_52>, class_52> lootTables = new HashMap<>();

        // Loads a loot table, as a data pack reload would.
        public void put(class_5321<class_52> key, class_52 table) {
            lootTables.put(key, table);
        }

        public class_52 method_58295(class_5321<class_52> key) {
            return lootTables.getOrDefault(key, class_52.field_948);
        }
    }
}
