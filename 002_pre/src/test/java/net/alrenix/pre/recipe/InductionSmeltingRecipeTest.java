/*
 * Checks the induction smelting recipe through its registered serializer: JSON decoding, matching
 * against a three-slot input, crafting the result and the network codec. decode looks the
 * serializer up by id and requires it to be the PRERecipeSerializers instance, so every test goes
 * through the registry. FULL sets every field, and the second test leaves out template and
 * addition to show their defaults.
 */
package net.alrenix.pre.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import io.netty.buffer.Unpooled;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1865;
import net.minecraft.class_5455;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9334;
import net.minecraft.class_9697;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InductionSmeltingRecipeTest {

    /**
     * addition accepts either listed item, and addition_count 2 sets the least amount the addition
     * slot must hold.
     */
    private static final String FULL = """
            {"template": "minecraft:netherite_upgrade_smithing_template", "base": "minecraft:diamond_helmet",
             "addition": ["minecraft:netherite_ingot", "minecraft:iron_ingot"], "addition_count": 2,
             "smelt_ticks": 300, "result": "minecraft:netherite_helmet"}""";

    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    @SuppressWarnings("unchecked")
    private static InductionSmeltingRecipe decode(String json) {
        class_1865<InductionSmeltingRecipe> serializer = (class_1865<InductionSmeltingRecipe>) class_7923.field_41189
                .method_63535(ProgressionReEnvisioned.id("induction_smelting"));
        assertSame(PRERecipeSerializers.INDUCTION_SMELTING, serializer);
        // getOrThrow turns a decoding error into a test failure.
        return serializer.method_53736().decode(JsonOps.INSTANCE, JsonParser.parseString(json).getAsJsonObject()).getOrThrow();
    }

    private static class_9697 input(class_1799 template, class_1799 base, class_1799 addition) {
        return new class_9697(template, base, addition);
    }

    @Test
    void decodedRecipeMatchesAndCraftsKeepingComponents() {
        InductionSmeltingRecipe recipe = decode(FULL);
        assertSame(PRERecipeTypes.INDUCTION_SMELTING, recipe.method_17716());
        assertEquals(300, recipe.smeltTicks());
        class_1799 template = new class_1799(class_1802.field_41946);
        class_1799 base = new class_1799(class_1802.field_8805);
        // The base is given field_49629 = 7 so that the crafting check can show the value carries
        // over to the result.
        base.method_57379(class_9334.field_49629, 7);
        // Worked cases follow. Three or two of an accepted addition match, and one is too few. Two
        // of an unlisted item fail. An empty template fails, and so does a different base even
        // with the right addition.
        assertTrue(recipe.method_8115(input(template, base, new class_1799(class_1802.field_22020, 3)), null));
        assertTrue(recipe.method_8115(input(template, base, new class_1799(class_1802.field_8620, 2)), null));
        assertFalse(recipe.method_8115(input(template, base, new class_1799(class_1802.field_22020, 1)), null));
        assertFalse(recipe.method_8115(input(template, base, new class_1799(class_1802.field_8477, 2)), null));
        assertFalse(recipe.method_8115(input(class_1799.field_8037, base, new class_1799(class_1802.field_22020, 2)), null));
        assertFalse(recipe.method_8115(input(template, new class_1799(class_1802.field_22027), new class_1799(class_1802.field_22020, 2)), null));

        // Crafting gives one field_22027 that keeps the base's component value of 7.
        class_1799 result = recipe.method_8116(input(template, base, new class_1799(class_1802.field_22020, 2)), null);
        assertEquals(class_1802.field_22027, result.method_7909());
        assertEquals(1, result.method_7947());
        assertEquals(7, result.method_58694(class_9334.field_49629));
    }

    @Test
    void templateAndAdditionAreOptional() {
        InductionSmeltingRecipe recipe = decode("""
                {"base": "minecraft:iron_ingot", "smelt_ticks": 20, "result": {"id": "minecraft:gold_ingot", "count": 2}}""");
        // Without addition_count in the JSON, the count defaults to 1.
        assertEquals(1, recipe.additionCount());
        class_1799 iron = new class_1799(class_1802.field_8620);
        // When the JSON leaves out template and addition, empty stacks in those slots match.
        assertTrue(recipe.method_8115(input(class_1799.field_8037, iron, class_1799.field_8037), null));
        assertFalse(recipe.method_8115(input(class_1799.field_8037, new class_1799(class_1802.field_8695), class_1799.field_8037), null));
        // A result written as an object keeps its count, so this craft yields 2.
        assertEquals(2, recipe.method_8116(input(class_1799.field_8037, iron, class_1799.field_8037), null).method_7947());
    }

    @Test
    void packetCodecRoundTrip() {
        InductionSmeltingRecipe recipe = decode(FULL);
        class_9129 buf = new class_9129(Unpooled.buffer(), new class_5455());
        // Encoding goes through the recipe's own method_8119 and decoding through
        // PRERecipeSerializers. The buffer must then be empty.
        recipe.method_8119().method_56104().encode(buf, recipe);
        InductionSmeltingRecipe received = PRERecipeSerializers.INDUCTION_SMELTING.method_56104().decode(buf);
        assertEquals(0, buf.readableBytes());
        JsonObject json = JsonParser.parseString(FULL).getAsJsonObject();
        // Encoding the received recipe as JSON must give back FULL exactly. This shows that no
        // field is lost over the wire and that the result encodes in its short string form.
        assertEquals(json, PRERecipeSerializers.INDUCTION_SMELTING.method_53736().codec().encodeStart(JsonOps.INSTANCE, received).getOrThrow());
    }
}
