/*
 * Checks InductionFurnaceScreenHandler against an InductionFurnaceBlockEntity placed in a fresh
 * class_3218 world. The single test tags an item, places the furnace block, has a class_3222
 * player call method_17355 on the furnace and reads the handler back from the player's field_7512.
 * It then asserts which stacks each indexed slot takes, both through the handler's slots and
 * through the block entity's method_5437. Finally it moves stacks with method_7601 between the
 * player's inventory and the furnace. KnotClient.launch runs once through @BeforeAll before the
 * test.
 */
package net.alrenix.pre.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.alrenix.pre.block.PREBlocks;
import net.alrenix.pre.block.entity.InductionFurnaceBlockEntity;
import net.alrenix.pre.registry.tag.PREItemTags;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InductionFurnaceScreenHandlerTest {

    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    @Test
    void slotRulesAndShiftClicking() {
        // Puts class_1802.field_41946, the item of the upgrade stack built below, into
        // PREItemTags.INDUCTION_FURNACE_UPGRADE before any world, block entity or handler exists.
        class_7923.field_41178.populateTags(Map.of(PREItemTags.INDUCTION_FURNACE_UPGRADE, List.of(class_1802.field_41946)));
        class_3218 world = new class_3218(new MinecraftServer(), class_1937.field_25179);
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, PREBlocks.INDUCTION_FURNACE.method_9564());
        // The cast fails the test with a ClassCastException if placing the block leaves any other
        // block entity at pos.
        InductionFurnaceBlockEntity furnace = (InductionFurnaceBlockEntity) world.method_8321(pos);
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "smith"));
        player.method_17355(furnace);
        InductionFurnaceScreenHandler handler = (InductionFurnaceScreenHandler) player.field_7512;
        class_1799 upgrade = new class_1799(class_1802.field_41946);
        class_1799 ingot = new class_1799(class_1802.field_22020);

        // Upgrade stack: only the template-index slot gives true. Ingot stack
        // (class_1802.field_22020): the addition slot gives true and the output slot gives false.
        assertTrue(handler.method_7611(InductionFurnaceBlockEntity.TEMPLATE_SLOT_INDEX).method_7680(upgrade));
        assertFalse(handler.method_7611(InductionFurnaceBlockEntity.BASE_SLOT_INDEX).method_7680(upgrade));
        assertFalse(handler.method_7611(InductionFurnaceBlockEntity.ADDITION_SLOT_INDEX).method_7680(upgrade));
        assertTrue(handler.method_7611(InductionFurnaceBlockEntity.ADDITION_SLOT_INDEX).method_7680(ingot));
        assertFalse(handler.method_7611(InductionFurnaceBlockEntity.OUTPUT_SLOT_INDEX).method_7680(ingot));
        // The block entity's own method_5437 must agree with the handler's slots for base, output
        // and template.
        assertFalse(furnace.method_5437(InductionFurnaceBlockEntity.BASE_SLOT_INDEX, upgrade));
        assertFalse(furnace.method_5437(InductionFurnaceBlockEntity.OUTPUT_SLOT_INDEX, ingot));
        assertTrue(furnace.method_5437(InductionFurnaceBlockEntity.TEMPLATE_SLOT_INDEX, upgrade));

        class_1661 inventory = player.method_31548();
        inventory.field_7547.set(9, new class_1799(class_1802.field_22020, 3));
        inventory.field_7547.set(10, upgrade);
        // The handler's slot 4 is inventory index 9 and slot 5 is index 10, as the counts and the
        // emptiness check show. The three ingots end up in the base, even though the addition slot
        // also takes them.
        assertEquals(3, handler.method_7601(player, 4).method_7947());
        assertEquals(3, furnace.getBase().method_7947());
        handler.method_7601(player, 5);
        assertTrue(furnace.getTemplate().method_31574(class_1802.field_41946));
        assertTrue(inventory.field_7547.get(10).method_7960());

        // field_22028 goes straight into the block entity's output, and the output index is then
        // used as a handler slot index.
        furnace.method_5447(InductionFurnaceBlockEntity.OUTPUT_SLOT_INDEX, new class_1799(class_1802.field_22028));
        handler.method_7601(player, InductionFurnaceBlockEntity.OUTPUT_SLOT_INDEX);
        assertTrue(furnace.getOutput().method_7960());
        // The moved output is expected at inventory index 8.
        assertTrue(inventory.field_7547.get(8).method_31574(class_1802.field_22028));
        // A second transfer from the now empty output returns an empty stack.
        assertTrue(handler.method_7601(player, InductionFurnaceBlockEntity.OUTPUT_SLOT_INDEX).method_7960());
    }
}
