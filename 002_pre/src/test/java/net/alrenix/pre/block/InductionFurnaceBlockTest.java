/*
 * Runs the induction furnace in a fresh server world for each test, with one recipe decoded from
 * JSON: a smithing template, a diamond chestplate base and two netherite ingots make a netherite
 * chestplate over three ticks. setUp places the furnace at POS and fills it with three additions.
 * The tests tick the world and read the LIT block state, the opened screen handler's progress, the
 * slots and the saved NBT.
 */
package net.alrenix.pre.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.serialization.JsonOps;
import java.util.UUID;
import net.alrenix.pre.block.entity.InductionFurnaceBlockEntity;
import net.alrenix.pre.recipe.PRERecipeSerializers;
import net.alrenix.pre.screen.InductionFurnaceScreenHandler;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8786;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InductionFurnaceBlockTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private class_3218 world;
    private InductionFurnaceBlockEntity furnace;

    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    @BeforeEach
    void setUp() {
        MinecraftServer server = new MinecraftServer();
        String json = "{\"template\": \"minecraft:netherite_upgrade_smithing_template\", \"base\": \"minecraft:diamond_chestplate\","
                + " \"addition\": \"minecraft:netherite_ingot\", \"addition_count\": 2, \"smelt_ticks\": 3,"
                + " \"result\": \"minecraft:netherite_chestplate\"}";
        // Decoded with the serializer's codec; getOrThrow makes setUp fail if the JSON does not
        // decode, and the recipe is added under the key pre:test.
        server.method_3772().add(new class_8786<>(class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("pre", "test")),
                PRERecipeSerializers.INDUCTION_SMELTING.method_53736().decode(JsonOps.INSTANCE, JsonParser.parseString(json).getAsJsonObject()).getOrThrow()));
        world = new class_3218(server, class_1937.field_25179);
        world.method_8501(POS, PREBlocks.INDUCTION_FURNACE.method_9564());
        furnace = (InductionFurnaceBlockEntity) world.method_8321(POS);
        // Three additions leave one behind after a craft that uses two.
        fill(3);
    }

    /**
     * Overwrites the three input slots; the addition count lets a test make the two-ingot recipe
     * match or not.
     */
    private void fill(int additions) {
        furnace.method_5447(InductionFurnaceBlockEntity.TEMPLATE_SLOT_INDEX, new class_1799(class_1802.field_41946));
        furnace.method_5447(InductionFurnaceBlockEntity.BASE_SLOT_INDEX, new class_1799(class_1802.field_8058));
        furnace.method_5447(InductionFurnaceBlockEntity.ADDITION_SLOT_INDEX, new class_1799(class_1802.field_22020, additions));
    }

    private boolean lit() {
        return world.method_8320(POS).method_11654(InductionFurnaceBlock.LIT);
    }

    @Test
    void useOpensTheScreenAndTickingSmeltsTheRecipe() {
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "smith"));
        class_3965 hit = new class_3965(class_243.method_24953(POS), class_2350.field_11036, POS, false);
        // A use at the centre of the block's top face must return field_5812 and leave the
        // player's field_7512 holding an InductionFurnaceScreenHandler.
        assertEquals(class_1269.field_5812, world.method_8320(POS).method_55781(world, player, hit));
        InductionFurnaceScreenHandler handler = (InductionFurnaceScreenHandler) player.field_7512;

        world.method_18765(() -> true);
        assertTrue(lit());
        // After one tick, progress is 1 of the recipe's 3 smelt_ticks.
        assertEquals(1, handler.getProgress());
        assertEquals(3, handler.getMaxProgress());
        world.method_18765(() -> true);
        assertEquals(2, handler.getProgress());
        assertTrue(furnace.getOutput().method_7960());

        // The third tick reaches 3 of 3. The result goes to the output, template and base are used
        // up, additions drop from 3 to 1, progress returns to 0 and LIT turns off.
        world.method_18765(() -> true);
        assertFalse(lit());
        assertEquals(0, handler.getProgress());
        assertTrue(furnace.getOutput().method_31574(class_1802.field_22028));
        assertTrue(furnace.getTemplate().method_7960());
        assertTrue(furnace.getBase().method_7960());
        assertEquals(1, furnace.getAddition().method_7947());
    }

    @Test
    void progressResetsWithoutAMatchOrRoomForTheResult() {
        world.method_18765(() -> true);
        // With one addition left, the recipe needs two, so the next tick finds no match. The saved
        // MaxProgress is then 0; the default of -1 would mean the key was missing.
        furnace.method_5447(InductionFurnaceBlockEntity.ADDITION_SLOT_INDEX, new class_1799(class_1802.field_22020, 1));
        world.method_18765(() -> true);
        assertFalse(lit());
        assertEquals(0, furnace.method_38244(world.method_30349()).method_68083("MaxProgress", -1));

        fill(2);
        // The inputs match again, but the output already holds a class_1802.field_8477 stack, so
        // there is no room and the furnace stays unlit.
        furnace.method_5447(InductionFurnaceBlockEntity.OUTPUT_SLOT_INDEX, new class_1799(class_1802.field_8477));
        world.method_18765(() -> true);
        assertFalse(lit());

        furnace.method_5447(InductionFurnaceBlockEntity.OUTPUT_SLOT_INDEX, class_1799.field_8037);
        furnace.method_5447(InductionFurnaceBlockEntity.TEMPLATE_SLOT_INDEX, class_1799.field_8037);
        // Runs four ticks, one more than the smelt time, with no template: nothing is produced and
        // both additions stay.
        for (int i = 0; i < 4; i++) world.method_18765(() -> true);
        assertFalse(lit());
        assertTrue(furnace.getOutput().method_7960());
        assertEquals(2, furnace.getAddition().method_7947());
    }

    @Test
    void nbtKeepsSlotsAndProgress() {
        world.method_18765(() -> true);
        class_2487 nbt = furnace.method_38244(world.method_30349());
        assertEquals(1, nbt.method_68083("Progress", -1));

        // A fresh block entity that reads this NBT gets the same slots back. Saving it again must
        // give equal NBT, so nothing is lost in the round trip.
        InductionFurnaceBlockEntity loaded = new InductionFurnaceBlockEntity(POS, world.method_8320(POS));
        loaded.method_58690(nbt, world.method_30349());
        assertEquals(3, loaded.getAddition().method_7947());
        assertTrue(loaded.getTemplate().method_31574(class_1802.field_41946));
        assertEquals(nbt, loaded.method_38244(world.method_30349()));
    }
}
