/*
 * Checks that a data reload rebuilds the recyclable item table from JSON files under
 * recyclable_items in any namespace. Files are written into a temporary root, and the reload
 * listeners are run over that root. The static table is then read back through getEntries and get.
 * A second reload from another root must drop every entry from the first reload.
 */
package net.alrenix.pre.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RecyclableItemDataLoaderTest {

    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    private static void write(Path root, String file, String json) throws Exception {
        // Files are placed under data/ followed by the given path, so each file argument starts
        // with its namespace, for example pre/recyclable_items/iron.json.
        Path path = root.resolve("data").resolve(file);
        Files.createDirectories(path.getParent());
        Files.writeString(path, json);
    }

    private static void reload(Path root) {
        // Runs the reload listeners registered for field_14190 with a resource manager built over
        // root, the same way a real reload would hand them the files.
        ResourceManagerHelper.get(class_3264.field_14190).reload(new class_3300(class_3264.field_14190, root));
    }

    @Test
    void reloadReadsEveryNamespaceAndReplacesOldEntries(@TempDir Path first, @TempDir Path second) throws Exception {
        write(first, "pre/recyclable_items/iron.json", "{\"item\": \"minecraft:iron_ingot\", \"loot_table\": \"pre:recycling/iron\"}");
        // A file in a subfolder of recyclable_items, in a different namespace, is still read. Its
        // key comes from the item id in the JSON, not from the file name.
        write(first, "other/recyclable_items/sub/gold.json", "{\"item\": \"pre:electrum_ingot\", \"loot_table\": \"other:gold\"}");
        // broken.json has no loot_table, notes.txt does not end in .json, and stray.json lies
        // outside recyclable_items. None of the three yields an entry, which is why diamond is
        // absent below.
        write(first, "pre/recyclable_items/broken.json", "{\"item\": \"minecraft:diamond\"}");
        write(first, "pre/recyclable_items/notes.txt", "{\"item\": \"minecraft:stick\", \"loot_table\": \"pre:x\"}");
        write(first, "pre/loot_table/stray.json", "{\"item\": \"minecraft:dirt\", \"loot_table\": \"pre:x\"}");
        reload(first);
        assertEquals(Set.of(class_2960.method_60654("minecraft:iron_ingot"), class_2960.method_60654("pre:electrum_ingot")),
                RecyclableItemDataLoader.getEntries().keySet());
        assertEquals(class_2960.method_60654("pre:recycling/iron"),
                RecyclableItemDataLoader.get(class_2960.method_60654("minecraft:iron_ingot")).lootTable().method_29177());
        assertNull(RecyclableItemDataLoader.get(class_2960.method_60654("minecraft:diamond")));

        write(second, "pre/recyclable_items/stone.json", "{\"item\": \"minecraft:stone\", \"loot_table\": \"pre:stone\"}");
        reload(second);
        // The second root has no iron file, so iron is gone after the reload: a reload replaces
        // the whole table instead of merging into it.
        assertNull(RecyclableItemDataLoader.get(class_2960.method_60654("minecraft:iron_ingot")));
        assertEquals(class_2960.method_60654("pre:stone"),
                RecyclableItemDataLoader.get(class_2960.method_60654("minecraft:stone")).lootTable().method_29177());
    }
}
