/*
 * Runs the full KnotClient.main start with a temporary folder as its only argument. It then checks
 * that the loaded recyclable item data maps acacia_sapling to the pre:recycling/common loot table.
 */
package net.alrenix.pre;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import net.alrenix.pre.data.RecyclableItemDataLoader;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @Test
    void startGeneratesAndReloadsTheModsData(@TempDir Path output) throws Exception {
        KnotClient.main(new String[]{output.toString()});

        assertEquals(class_2960.method_60655("pre", "recycling/common"),
                RecyclableItemDataLoader.get(class_2960.method_60655("minecraft", "acacia_sapling")).lootTable().method_29177());
    }
}
