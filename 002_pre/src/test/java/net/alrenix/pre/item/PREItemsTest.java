/*
 * Checks what the mod's items register through the Fabric events: creative tab entries, default
 * item components and built-in loot table pools. Each helper builds its input by hand, calls the
 * event's invoker directly and reads back the result, so the listeners run without a running game.
 * The tests compare exact lists and exact JSON text, so the order of inserted entries, modifiers
 * and pools all matter.
 */
package net.alrenix.pre.item;

import static net.alrenix.pre.item.PREItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.alrenix.pre.component.PREDataComponentTypes;
import net.alrenix.pre.entity.attribute.PREEntityAttributes;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_77;
import net.minecraft.class_7706;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9323;
import net.minecraft.class_9334;
import net.minecraft.class_9889;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PREItemsTest {
    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    @Test
    void creativeTabsPlaceTheItemsNextToTheVanillaOnes() {
        // Each vanilla item in the input acts as an anchor. COPPER_AXE lands before field_8475,
        // while the other mod axes and ELECTRUM_SPEAR follow their anchors in the order shown.
        // Only the first 11 entries are compared.
        assertEquals(List.of(COPPER_AXE, class_1802.field_8475, BRASS_AXE, class_1802.field_8556, ROSE_GOLD_AXE,
                        ALUMNABRASS_AXE, ELECTRUM_AXE, VOCALITE_AXE, class_1802.field_22025, class_1802.field_49814, ELECTRUM_SPEAR),
                tab(class_7706.field_40202, class_1802.field_8475, class_1802.field_8556, class_1802.field_22025, class_1802.field_49814).subList(0, 11));
        // TRANSENDER, OLD_CLOCK and ALUMNABRASS_BRUSH follow field_8449 in that order. Any entries
        // after the fourth are not checked.
        assertEquals(List.of(class_1802.field_8449, TRANSENDER, OLD_CLOCK, ALUMNABRASS_BRUSH),
                tab(class_7706.field_41060, class_1802.field_8449).subList(0, 4));
        // The whole list is compared here, so the four ingots and the template are the only
        // entries added to this tab.
        assertEquals(List.of(class_1802.field_8695, BRASS_INGOT, ROSE_GOLD_INGOT, ALUMNABRASS_INGOT, ELECTRUM_INGOT,
                        class_1802.field_22020, BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_41946),
                tab(class_7706.field_41062, class_1802.field_8695, class_1802.field_22020, class_1802.field_41946));
        // RECYCLER and INDUCTION_FURNACE each sit directly after their anchor, and the full list
        // is compared.
        assertEquals(List.of(class_1802.field_17530, RECYCLER, class_1802.field_16306, INDUCTION_FURNACE),
                tab(class_7706.field_40197, class_1802.field_17530, class_1802.field_16306));
    }

    /**
     * The stacks are copied into an ArrayList because the listeners insert into the list and
     * toList alone is unmodifiable. The items are read back in their final order after the
     * listeners have run.
     */
    private static List<class_1792> tab(class_5321<class_1761> group, class_1792... vanilla) {
        List<class_1799> stacks = new ArrayList<>(Stream.of(vanilla).map(class_1799::new).toList());
        ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
        return stacks.stream().map(class_1799::method_7909).toList();
    }

    @Test
    void armorAndToolModifiersAreMergedIntoTheDefaults() {
        // Rows are material sets and columns are the four armor pieces in helmet, chestplate,
        // leggings, boots order. The last row holds vanilla items that also receive a mod
        // attribute.
        class_1792[][] armor = {
                {ALUMNABRASS_HELMET, ALUMNABRASS_CHESTPLATE, ALUMNABRASS_LEGGINGS, ALUMNABRASS_BOOTS},
                {ELECTRUM_HELMET, ELECTRUM_CHESTPLATE, ELECTRUM_LEGGINGS, ELECTRUM_BOOTS},
                {VOCALITE_HELMET, VOCALITE_CHESTPLATE, VOCALITE_LEGGINGS, VOCALITE_BOOTS},
                {class_1802.field_22027, class_1802.field_22028, class_1802.field_22029, class_1802.field_22030}};
        // The attribute lists match the rows by index. The electrum row expects two attributes per
        // piece, explosion before fire.
        List<List<class_6880<class_1320>>> armorAttributes = List.of(List.of(PREEntityAttributes.MAGIC_PROTECTION),
                List.of(PREEntityAttributes.EXPLOSION_PROTECTION, PREEntityAttributes.FIRE_PROTECTION),
                List.of(PREEntityAttributes.PROJECTILE_PROTECTION), List.of(PREEntityAttributes.PHYSICAL_PROTECTION));
        // The slots match the columns by index, so piece 0 expects field_49223 and piece 3 expects
        // field_49220.
        class_9274[] slots = {class_9274.field_49223, class_9274.field_49222, class_9274.field_49221, class_9274.field_49220};
        for (int set = 0; set < armor.length; set++) {
            for (int piece = 0; piece < 4; piece++) {
                assertAdded(armor[set][piece], armorAttributes.get(set), slots[piece]);
            }
        }
        class_1792[][] tools = {
                {ALUMNABRASS_SWORD, ALUMNABRASS_SHOVEL, ALUMNABRASS_PICKAXE, ALUMNABRASS_AXE, ALUMNABRASS_HOE},
                {ELECTRUM_SWORD, ELECTRUM_SHOVEL, ELECTRUM_PICKAXE, ELECTRUM_AXE, ELECTRUM_HOE},
                {VOCALITE_SWORD, VOCALITE_SHOVEL, VOCALITE_PICKAXE, VOCALITE_AXE, VOCALITE_HOE},
                {class_1802.field_22022, class_1802.field_22023, class_1802.field_22024, class_1802.field_22025, class_1802.field_22026}};
        // Each tool set gets exactly one damage attribute, and every tool piece expects it in slot
        // field_49217.
        List<class_6880<class_1320>> toolAttributes = List.of(PREEntityAttributes.ENDER_DAMAGE, PREEntityAttributes.NETHER_DAMAGE,
                PREEntityAttributes.UNDEAD_DAMAGE, PREEntityAttributes.WILD_DAMAGE);
        for (int set = 0; set < tools.length; set++) {
            for (class_1792 tool : tools[set]) {
                assertAdded(tool, List.of(toolAttributes.get(set)), class_9274.field_49217);
            }
        }
    }

    // The item's own modifiers stay first, then come the mod's: one per attribute, +15% (armor) or +33% (tools)
    private static void assertAdded(class_1792 item, List<class_6880<class_1320>> attributes, class_9274 slot) {
        // The reference list is the item's default attribute component. If the item has none, an
        // empty built component is used instead, so the whole modified list must consist of added
        // entries.
        List<class_9285.class_9287> before = item.method_57347().method_58695(class_9334.field_49636, class_9285.method_57480().method_57486()).comp_2393();
        List<class_9285.class_9287> after = modified(item).method_58694(class_9334.field_49636).comp_2393();
        // The first before.size() modified entries must equal the originals, which shows that the
        // mod's modifiers are appended without reordering. The item's translation key serves as
        // the failure message.
        assertEquals(before, after.subList(0, before.size()), item.method_7876());
        List<class_9285.class_9287> added = after.subList(before.size(), after.size());
        // Only the attributes of the appended tail are compared, so one extra or one missing
        // modifier fails here.
        assertEquals(attributes, added.stream().map(class_9285.class_9287::comp_2395).toList(), item.method_7876());
        for (class_9285.class_9287 entry : added) {
            assertEquals(slot, entry.comp_2397(), item.method_7876());
            // The expected amount depends on the slot: field_49217, used for tools, expects 0.33,
            // and every other slot expects 0.15. Both are compared as exact doubles.
            assertEquals(slot == class_9274.field_49217 ? 0.33 : 0.15, entry.comp_2396().comp_2449());
            // Every added modifier must use operation field_6330.
            assertEquals(class_1322.class_1323.field_6330, entry.comp_2396().comp_2450());
        }
    }

    @Test
    void listedVanillaItemsGetTheirComponents() {
        // Each check reads one component from the modified defaults. enderEye gets 16 for
        // field_50071 and field_8907 for field_50073, and the compass gets both mod flags set to
        // true.
        class_9323 enderEye = modified(class_1802.field_8449);
        assertEquals(16, enderEye.method_58694(class_9334.field_50071));
        assertEquals(class_1814.field_8907, enderEye.method_58694(class_9334.field_50073));
        class_9323 compass = modified(class_1802.field_38747);
        assertEquals(true, compass.method_58694(PREDataComponentTypes.PERSISTS_PLAYER_DEATH));
        assertEquals(true, compass.method_58694(PREDataComponentTypes.RECOVERS_INVENTORY));
        assertEquals(new class_9889(5), modified(class_1802.field_8884).method_58694(class_9334.field_53695));
        class_9323 mace = modified(class_1802.field_49814);
        // The mace's field_53696 component must list exactly one item, field_22020, which is read
        // out of its holder set.
        assertEquals(List.of(class_1802.field_22020), mace.method_58694(class_9334.field_53696).items().method_40239().map(class_6880::comp_349).toList());
        // The attributes must equal what createNetheriteMaceAttributes builds. That method is
        // reached through the static import of PREItems.
        assertEquals(createNetheriteMaceAttributes(), mace.method_58694(class_9334.field_49636));
        assertEquals(class_1814.field_8903, modified(class_1802.field_41946).method_58694(class_9334.field_50073));
        // field_8557 is not targeted, so its modified components equal its defaults, which shows
        // that listeners filter by item.
        assertEquals(class_1802.field_8557.method_57347(), modified(class_1802.field_8557));
    }

    // What the game's default component pass makes of the item, through the mod's listener
    private static class_9323 modified(class_1792 item) {
        // The builder starts from the item's defaults, so the result holds both the untouched
        // components and the changed ones.
        class_9323.class_9324 builder = class_9323.method_57827().method_57839(item.method_57347());
        // Each registration passes a predicate and a modifier. Only modifiers whose predicate
        // accepts this item run, all against the same builder.
        DefaultItemComponentEvents.MODIFY.invoker().modify((predicate, modifier) -> {
            if (predicate.test(item)) modifier.accept(builder, item);
        });
        return builder.method_57838();
    }

    @Test
    void builtInLootTablesGetTheirPools() {
        // A vanilla-sourced field_38438 table gets one template pool at 0.25 chance. The
        // mod-sourced field_472 table gets the same pool at 0.15.
        assertEquals(json(pool("pre:basic_upgrade_smithing_template", 0.25F)), loot(class_39.field_38438, LootTableSource.VANILLA, null));
        assertEquals(json(pool("pre:basic_upgrade_smithing_template", 0.15F)), loot(class_39.field_472, LootTableSource.MOD, null));
        // field_615 gets four separate pools in this order, each at 0.025 chance, rather than one
        // pool holding four entries.
        assertEquals(json(pool("minecraft:netherite_upgrade_smithing_template", 0.025F) + "," + pool("minecraft:netherite_scrap", 0.025F)
                        + "," + pool("minecraft:netherite_ingot", 0.025F) + "," + pool("minecraft:ancient_debris", 0.025F)),
                loot(class_39.field_615, LootTableSource.VANILLA, null));
        // When the table already has a pool, here holding string, the brush is added as a second
        // entry of that pool and no new pool is created.
        assertEquals(json("{\"rolls\":1.0,\"entries\":[{\"type\":\"minecraft:item\",\"name\":\"minecraft:string\"},"
                        + "{\"type\":\"minecraft:item\",\"name\":\"pre:alumnabrass_brush\"}]}"),
                loot(class_39.field_44649, LootTableSource.VANILLA, class_1802.field_8276));
        // Data pack tables and other tables are left alone
        assertEquals(json(""), loot(class_39.field_38438, LootTableSource.DATA_PACK, null));
        // json("") gives {"pools":[]}, the text of a table with nothing added.
        assertEquals(json(""), loot(class_5321.method_29179(class_7924.field_50079, class_2960.method_60656("chests/simple_dungeon")), LootTableSource.VANILLA, null));
    }

    /**
     * Builds the JSON text of a single-roll pool with one item entry and a random_chance
     * condition. The float is concatenated with Java's float formatting, so 0.025F prints as 0.025
     * and matches the serialized table.
     */
    private static String pool(String item, float chance) {
        return "{\"rolls\":1.0,\"entries\":[{\"type\":\"minecraft:item\",\"name\":\"" + item + "\"}],"
                + "\"conditions\":[{\"condition\":\"minecraft:random_chance\",\"chance\":" + chance + "}]}";
    }

    private static String json(String pools) {
        return "{\"pools\":[" + pools + "]}";
    }

    /**
     * Builds a table, with one pool holding the existing item when that item is not null. It then
     * runs the MODIFY listeners with the given key and source and a fresh class_5455, and returns
     * the whole table as JSON text.
     */
    private static String loot(class_5321<class_52> key, LootTableSource source, class_1792 existing) {
        class_52.class_53 builder = class_52.method_324();
        if (existing != null) builder.method_336(class_55.method_347().method_351(class_77.method_411(existing)));
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, source, new class_5455());
        return builder.method_338().toJson().toString();
    }
}
