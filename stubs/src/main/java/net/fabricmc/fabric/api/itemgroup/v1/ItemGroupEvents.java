// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> MODIFY_ENTRIES = new HashMap<>();

    private ItemGroupEvents() {}

    // One event per item group, made the first time it is asked for.
    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> registryKey) {
        return MODIFY_ENTRIES.computeIfAbsent(registryKey, key -> new Event<>(listeners -> entries -> {
            for (ModifyEntries listener : listeners) {
                listener.modifyEntries(entries);
            }
        }));
    }

    @FunctionalInterface
    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
