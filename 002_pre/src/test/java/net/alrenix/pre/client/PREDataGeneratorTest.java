/*
 * Runs PREDataGenerator into a temporary folder with the mod id pre, then spot-checks what the
 * providers wrote. The checked outputs are the induction smelting recipe, the spears tag, the
 * English language file, the platform blockstate and blinking model, and the recycling and fishing
 * loot table folders. It also checks the sounds file and one recyclable item entry.
 */
package net.alrenix.pre.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PREDataGeneratorTest {
    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    @Test
    void writesEveryProvidersFiles(@TempDir Path output) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(output, "pre");
        new PREDataGenerator().onInitializeDataGenerator(generator);
        generator.run();

        JsonObject recipe = json(output.resolve("data/pre/recipe/netherite_chestplate_induction_smelting.json"));
        assertEquals("pre:induction_smelting", recipe.get("type").getAsString());
        assertEquals(2, recipe.get("addition_count").getAsInt());
        assertTrue(json(output.resolve("data/pre/tags/item/spears.json")).getAsJsonArray("values").size() > 0);
        assertTrue(json(output.resolve("assets/pre/lang/en_us.json")).has("block.pre.recycler"));
        assertTrue(Files.isRegularFile(output.resolve("assets/pre/blockstates/platform.json")));
        assertTrue(Files.isRegularFile(output.resolve("assets/pre/models/block/platform_blinking.json")));
        assertTrue(Files.isDirectory(output.resolve("data/pre/loot_table/recycling")));
        assertTrue(Files.isDirectory(output.resolve("data/pre/loot_table/fishing")));
        assertTrue(json(output.resolve("assets/pre/sounds.json")).size() > 0);
        // The acacia sapling maps to pre:recycling/common, the same mapping StartTest reads after
        // a full start.
        assertEquals("pre:recycling/common", json(output.resolve("data/pre/recyclable_items/acacia_sapling.json")).get("loot_table").getAsString());
    }

    private static JsonObject json(Path file) throws Exception {
        // Reads the whole file and fails if its content is not a JSON object.
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}
