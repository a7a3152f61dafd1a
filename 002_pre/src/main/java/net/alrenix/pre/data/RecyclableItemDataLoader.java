/*
 * A resource reload listener that decodes each file under the "recyclable_items" resource
 * directory with RecyclableItem.CODEC. It indexes the results by item id in a static map. The
 * single INSTANCE refills that map on each reload, and get and getEntries read from it afterwards.
 */
package net.alrenix.pre.data;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3695;
import net.minecraft.class_4309;
import net.minecraft.class_7654;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecyclableItemDataLoader extends class_4309<RecyclableItem> implements IdentifiableResourceReloadListener {
    private static final Logger LOGGER = LoggerFactory.getLogger("RecyclableItemLoader");
    public static final RecyclableItemDataLoader INSTANCE = new RecyclableItemDataLoader();

    /**
     * The map is keyed by each entry's item, not by its file id, so when two files name the same
     * item the one visited later replaces the other.
     */
    private static final Map<class_2960, RecyclableItem> ENTRIES = new HashMap<>();

    private RecyclableItemDataLoader() {
        super(RecyclableItem.CODEC, class_7654.method_45114("recyclable_items"));
    }

    @Override
    protected void method_18788(Map<class_2960, RecyclableItem> prepared, class_3300 manager, class_3695 profiler) {
        // The map is cleared first so that entries from files removed since the last reload do not
        // stay behind.
        ENTRIES.clear();
        for (RecyclableItem entry : prepared.values()) {
            ENTRIES.put(entry.item(), entry);
        }
        LOGGER.info("Loaded {} recyclable item(s)", ENTRIES.size());
    }

    public static Map<class_2960, RecyclableItem> getEntries() {
        // Returns the live map itself, which the next reload clears and fills again.
        return ENTRIES;
    }

    public static RecyclableItem get(class_2960 id) {
        // Returns null for an item that has no entry.
        return ENTRIES.get(id);
    }

    @Override
    public class_2960 getFabricId() {
        // The id that identifies this listener among the registered reload listeners.
        return ProgressionReEnvisioned.id("recyclable_items");
    }
}
