/*
 * Builds the recycling loot tables for data generation and passes each one, keyed by a
 * PRELootTables constant, to the consumer that SimpleFabricLootTableProvider hands to
 * method_10399. Every table is one pool set through class_44.method_32448(1.0F) and filled with
 * item entries (class_77.method_411) or with references to other tables by key
 * (class_83.method_428). The references form a tree: no table here references COMMON_RECYCLE or
 * RARE_RECYCLE. Those two branch to UNCOMMON_RECYCLE/COMMON_LOOT and
 * EPIC_RECYCLE/RARE_RECYCLE_LOOT, which in turn pull in the material and equipment tables. The two
 * enchanting helpers share the registry lookup future given to the constructor and block on it
 * each time they are called.
 */
package net.alrenix.pre.client.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.function.BiConsumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.alrenix.pre.item.PREItems;
import net.alrenix.pre.loot.PRELootTables;
import net.alrenix.pre.loot.context.PRELootContextTypes;
import net.minecraft.class_106;
import net.minecraft.class_109;
import net.minecraft.class_1294;
import net.minecraft.class_152;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_65;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_83;
import net.minecraft.class_85;
import net.minecraft.class_9284;
import net.minecraft.class_9320;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;

/**
 * Marked client-only, like PRESoundsProvider, so the class is loaded only in the client
 * environment.
 */
@Environment(EnvType.CLIENT)
public class PRERecyclingLootTableProvider extends SimpleFabricLootTableProvider {
    /**
     * The same future object is also handed to the superclass. It is kept here because enchanted
     * and randomlyEnchanted need the resolved lookup to build their functions inside method_10399.
     */
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    /**
     * PRELootContextTypes.RECYCLING tags every table emitted by this provider with the recycling
     * loot context type.
     */
    public PRERecyclingLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        // The superclass takes the lookup future as well, so both it and this class wait on the
        // same future.
        super(output, registryLookup, PRELootContextTypes.RECYCLING);

        this.registryLookup = registryLookup;
    }

    /**
     * Tables refer to each other only by PRELootTables key, never by builder object. The order of
     * the accept calls below therefore does not decide what a reference points at. A key that is
     * referenced but never accepted here gets no table from this provider.
     */
    @Override
    public void method_10399(@NotNull BiConsumer<class_5321<class_52>, class_52.class_53> lootTableBiConsumer) {
        // RECYCLING_WOOD is a single pool with twelve vanilla item entries. In this file it is
        // referenced only from COMMON_LOOT, where it carries the lowest method_437 value, 1.
        lootTableBiConsumer.accept(
                PRELootTables.RECYCLING_WOOD,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(class_77.method_411(class_1802.field_8583))
                                .method_351(class_77.method_411(class_1802.field_8118))
                                .method_351(class_77.method_411(class_1802.field_8684))
                                .method_351(class_77.method_411(class_1802.field_8113))
                                .method_351(class_77.method_411(class_1802.field_8170))
                                .method_351(class_77.method_411(class_1802.field_8191))
                                .method_351(class_77.method_411(class_1802.field_8125))
                                .method_351(class_77.method_411(class_1802.field_8842))
                                .method_351(class_77.method_411(class_1802.field_8820))
                                .method_351(class_77.method_411(class_1802.field_8651))
                                .method_351(class_77.method_411(class_1802.field_8652))
                                .method_351(class_77.method_411(class_1802.field_8404))
                ));

        // RECYCLING_DIRT has three item entries. COMMON_LOOT references it with method_437 value
        // 2.
        lootTableBiConsumer.accept(
                PRELootTables.RECYCLING_DIRT,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(class_77.method_411(class_1802.field_8831))
                                .method_351(class_77.method_411(class_1802.field_8460))
                                .method_351(class_77.method_411(class_1802.field_28655))
                ));
        // UNCOMMON_RECYCLE has eight vanilla item entries. It is reached only through the branch
        // of COMMON_RECYCLE that carries the 0.25f condition.
        lootTableBiConsumer.accept(
                PRELootTables.UNCOMMON_RECYCLE,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(class_77.method_411(class_1802.field_8620))
                                .method_351(class_77.method_411(class_1802.field_8695))
                                .method_351(class_77.method_411(class_1802.field_8725))
                                .method_351(class_77.method_411(class_1802.field_8759))
                                .method_351(class_77.method_411(class_1802.field_27071))
                                .method_351(class_77.method_411(class_1802.field_8797))
                                .method_351(class_77.method_411(class_1802.field_8176))
                                .method_351(class_77.method_411(class_1802.field_8071))
                ));
        // RECYCLING_STONE is built from six method_351 item entries. COMMON_LOOT references it
        // with method_437 value 2.
        lootTableBiConsumer.accept(
                PRELootTables.RECYCLING_STONE,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(class_77.method_411(class_1802.field_20391))
                                .method_351(class_77.method_411(class_1802.field_27021))
                                .method_351(class_77.method_411(class_1802.field_27021))
                                .method_351(class_77.method_411(class_1802.field_27020))
                                .method_351(class_77.method_411(class_1802.field_20394))
                                .method_351(class_77.method_411(class_1802.field_28866))
                ));

        // COMMON_RECYCLE puts two table references inside class_65.method_386. The first, to
        // UNCOMMON_RECYCLE, carries class_219.method_932(0.25f) through method_421. The second, to
        // COMMON_LOOT, has no condition, so it covers every roll where the gated branch does not
        // apply. Changing 0.25f changes only how often the uncommon table is reached. The common
        // table remains the fallback.
        lootTableBiConsumer.accept(
                PRELootTables.COMMON_RECYCLE,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(class_65.method_386(
                                        class_83.method_428(PRELootTables.UNCOMMON_RECYCLE).method_421(class_219.method_932(0.25f)),
                                        class_83.method_428(PRELootTables.COMMON_LOOT)))
                ));

        // COMMON_LOOT mixes three sub-table references with six item entries, each given a
        // method_437 value. Wood gets 1, dirt and stone get 2, and the items get 2, 2, 2, 3, 3, 3.
        // Across the nine entries the values add to 1+2+2+2+2+2+3+3+3 = 20. Each entry's share is
        // its value over 20: RECYCLING_WOOD gets 1/20, and each value-3 item gets 3/20. Raising
        // any one value lowers the share of all the others.
        lootTableBiConsumer.accept(
                PRELootTables.COMMON_LOOT,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(class_83.method_428(PRELootTables.RECYCLING_WOOD).method_437(1))
                                .method_351(class_83.method_428(PRELootTables.RECYCLING_DIRT).method_437(2))
                                .method_351(class_83.method_428(PRELootTables.RECYCLING_STONE).method_437(2))
                                .method_351(class_77.method_411(class_1802.field_20404).method_437(2))
                                .method_351(class_77.method_411(class_1802.field_8713).method_437(2))
                                .method_351(class_77.method_411(class_1802.field_27022).method_437(2))
                                .method_351(class_77.method_411(class_1802.field_8512).method_437(3))
                                .method_351(class_77.method_411(class_1802.field_8229).method_437(3))
                                .method_351(class_77.method_411(class_1802.field_8279).method_437(3))));

        // VOCALITE_EQUIPMENT has nine plain entries: five tools and four armor pieces from
        // PREItems. It is referenced only from EPIC_RECYCLE.
        lootTableBiConsumer.accept(
                PRELootTables.VOCALITE_EQUIPMENT,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(class_77.method_411(PREItems.VOCALITE_SWORD))
                                .method_351(class_77.method_411(PREItems.VOCALITE_PICKAXE))
                                .method_351(class_77.method_411(PREItems.VOCALITE_AXE))
                                .method_351(class_77.method_411(PREItems.VOCALITE_SHOVEL))
                                .method_351(class_77.method_411(PREItems.VOCALITE_HOE))
                                .method_351(class_77.method_411(PREItems.VOCALITE_HELMET))
                                .method_351(class_77.method_411(PREItems.VOCALITE_CHESTPLATE))
                                .method_351(class_77.method_411(PREItems.VOCALITE_LEGGINGS))
                                .method_351(class_77.method_411(PREItems.VOCALITE_BOOTS))));

        // ROSE_GOLD_EQUIPMENT has the same nine-slot layout as the vocalite table, using the
        // ROSE_GOLD items. It is referenced only from EPIC_RECYCLE.
        lootTableBiConsumer.accept(
                PRELootTables.ROSE_GOLD_EQUIPMENT,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(class_77.method_411(PREItems.ROSE_GOLD_SWORD))
                                .method_351(class_77.method_411(PREItems.ROSE_GOLD_PICKAXE))
                                .method_351(class_77.method_411(PREItems.ROSE_GOLD_AXE))
                                .method_351(class_77.method_411(PREItems.ROSE_GOLD_SHOVEL))
                                .method_351(class_77.method_411(PREItems.ROSE_GOLD_HOE))
                                .method_351(class_77.method_411(PREItems.ROSE_GOLD_HELMET))
                                .method_351(class_77.method_411(PREItems.ROSE_GOLD_CHESTPLATE))
                                .method_351(class_77.method_411(PREItems.ROSE_GOLD_LEGGINGS))
                                .method_351(class_77.method_411(PREItems.ROSE_GOLD_BOOTS))));
        // BRASS_EQUIPMENT follows the same nine-slot layout with the BRASS items. It is also
        // referenced only from EPIC_RECYCLE.
        lootTableBiConsumer.accept(
                PRELootTables.BRASS_EQUIPMENT,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(class_77.method_411(PREItems.BRASS_SWORD))
                                .method_351(class_77.method_411(PREItems.BRASS_PICKAXE))
                                .method_351(class_77.method_411(PREItems.BRASS_AXE))
                                .method_351(class_77.method_411(PREItems.BRASS_SHOVEL))
                                .method_351(class_77.method_411(PREItems.BRASS_HOE))
                                .method_351(class_77.method_411(PREItems.BRASS_HELMET))
                                .method_351(class_77.method_411(PREItems.BRASS_CHESTPLATE))
                                .method_351(class_77.method_411(PREItems.BRASS_LEGGINGS))
                                .method_351(class_77.method_411(PREItems.BRASS_BOOTS))));

        // ENCHANTED_IRON_EQUIPMENT wraps nine vanilla items with enchanted(…, 5.0f, 10.0f). Each
        // call blocks on registryLookup while the table is built. RARE_RECYCLE_LOOT references it.
        lootTableBiConsumer.accept(
                PRELootTables.ENCHANTED_IRON_EQUIPMENT,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(enchanted(class_1802.field_8371, 5.0f, 10.0f))
                                .method_351(enchanted(class_1802.field_8403, 5.0f, 10.0f))
                                .method_351(enchanted(class_1802.field_8475, 5.0f, 10.0f))
                                .method_351(enchanted(class_1802.field_8699, 5.0f, 10.0f))
                                .method_351(enchanted(class_1802.field_8609, 5.0f, 10.0f))
                                .method_351(enchanted(class_1802.field_8743, 5.0f, 10.0f))
                                .method_351(enchanted(class_1802.field_8523, 5.0f, 10.0f))
                                .method_351(enchanted(class_1802.field_8396, 5.0f, 10.0f))
                                .method_351(enchanted(class_1802.field_8660, 5.0f, 10.0f))));
        // ENCHANTED_COPPER_EQUIPMENT uses the same 5.0f..10.0f range as the iron table, applied to
        // the PREItems COPPER set. RARE_RECYCLE_LOOT references it.
        lootTableBiConsumer.accept(
                PRELootTables.ENCHANTED_COPPER_EQUIPMENT,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(enchanted(PREItems.COPPER_SWORD, 5.0f, 10.0f))
                                .method_351(enchanted(PREItems.COPPER_PICKAXE, 5.0f, 10.0f))
                                .method_351(enchanted(PREItems.COPPER_AXE, 5.0f, 10.0f))
                                .method_351(enchanted(PREItems.COPPER_SHOVEL, 5.0f, 10.0f))
                                .method_351(enchanted(PREItems.COPPER_HOE, 5.0f, 10.0f))
                                .method_351(enchanted(PREItems.COPPER_HELMET, 5.0f, 10.0f))
                                .method_351(enchanted(PREItems.COPPER_CHESTPLATE, 5.0f, 10.0f))
                                .method_351(enchanted(PREItems.COPPER_LEGGINGS, 5.0f, 10.0f))
                                .method_351(enchanted(PREItems.COPPER_BOOTS, 5.0f, 10.0f))));
        // ENCHANTED_GOLD_EQUIPMENT uses the same range again. The three enchanted tables repeat
        // the min and max at every call, so changing the range means editing all 27 calls.
        lootTableBiConsumer.accept(
                PRELootTables.ENCHANTED_GOLD_EQUIPMENT,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(enchanted(class_1802.field_8845, 5.0f, 10.0f))
                                .method_351(enchanted(class_1802.field_8335, 5.0f, 10.0f))
                                .method_351(enchanted(class_1802.field_8825, 5.0f, 10.0f))
                                .method_351(enchanted(class_1802.field_8322, 5.0f, 10.0f))
                                .method_351(enchanted(class_1802.field_8303, 5.0f, 10.0f))
                                .method_351(enchanted(class_1802.field_8862, 5.0f, 10.0f))
                                .method_351(enchanted(class_1802.field_8678, 5.0f, 10.0f))
                                .method_351(enchanted(class_1802.field_8416, 5.0f, 10.0f))
                                .method_351(enchanted(class_1802.field_8753, 5.0f, 10.0f))));

        // DIAMOND_EQUIPMENT has nine entries with no enchanting helper, unlike the iron, copper
        // and gold tables. It is referenced from EPIC_RECYCLE.
        lootTableBiConsumer.accept(
                PRELootTables.DIAMOND_EQUIPMENT,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(class_77.method_411(class_1802.field_8802))
                                .method_351(class_77.method_411(class_1802.field_8377))
                                .method_351(class_77.method_411(class_1802.field_8556))
                                .method_351(class_77.method_411(class_1802.field_8250))
                                .method_351(class_77.method_411(class_1802.field_8527))
                                .method_351(class_77.method_411(class_1802.field_8805))
                                .method_351(class_77.method_411(class_1802.field_8058))
                                .method_351(class_77.method_411(class_1802.field_8348))
                                .method_351(class_77.method_411(class_1802.field_8285))));

        // FIREWORKS has three entries for the same item, field_8639. Each sets
        // class_9334.field_49616 through class_9320.method_57650 to a new class_9284 with an empty
        // List.of(). They differ only in the first constructor argument: 1, 2 or 3.
        // RARE_RECYCLE_LOOT references this table.
        lootTableBiConsumer.accept(
                PRELootTables.FIREWORKS,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(class_77.method_411(class_1802.field_8639).method_438(class_9320.method_57650(class_9334.field_49616, new class_9284(1, List.of()))))
                                .method_351(class_77.method_411(class_1802.field_8639).method_438(class_9320.method_57650(class_9334.field_49616, new class_9284(2, List.of()))))
                                .method_351(class_77.method_411(class_1802.field_8639).method_438(class_9320.method_57650(class_9334.field_49616, new class_9284(3, List.of()))))

                ));

        // EPIC_RECYCLE has nine entries. Four of them reference the equipment tables, so a roll
        // that lands on one of those goes on to pick one piece from that table. It is reached only
        // through the 0.15f branch of RARE_RECYCLE.
        lootTableBiConsumer.accept(
                PRELootTables.EPIC_RECYCLE,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(class_77.method_411(class_1802.field_8603))
                                .method_351(class_77.method_411(class_1802.field_22021))
                                .method_351(class_77.method_411(PREItems.BRASS_INGOT))
                                .method_351(class_77.method_411(PREItems.ROSE_GOLD_INGOT))
                                .method_351(class_83.method_428(PRELootTables.VOCALITE_EQUIPMENT))
                                .method_351(class_83.method_428(PRELootTables.ROSE_GOLD_EQUIPMENT))
                                .method_351(class_83.method_428(PRELootTables.BRASS_EQUIPMENT))
                                .method_351(class_83.method_428(PRELootTables.DIAMOND_EQUIPMENT))
                                .method_351(class_77.method_411(PREItems.TRANSENDER))));

        // RARE_RECYCLE_LOOT gives field_8766 a class_152.method_637 function listing eight
        // class_1294 effects, each with its own class_5662.method_32462 range. Five effects use
        // 7f..10f, one uses 10f..20f, one 5f..8f and one 6f..8f. field_8529 goes through
        // randomlyEnchanted, and four further entries reference other tables.
        lootTableBiConsumer.accept(
                PRELootTables.RARE_RECYCLE_LOOT,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(class_77.method_411(class_1802.field_8477))
                                .method_351(class_77.method_411(class_1802.field_8448))
                                .method_351(class_77.method_411(class_1802.field_49098))
                                .method_351(class_77.method_411(class_1802.field_8773))
                                .method_351(class_77.method_411(class_1802.field_8766).method_438(class_152.method_637()
                                        .method_640(class_1294.field_5925, class_5662.method_32462(7f, 10f))
                                        .method_640(class_1294.field_5913, class_5662.method_32462(7f, 10f))
                                        .method_640(class_1294.field_5919, class_5662.method_32462(5f, 8f))
                                        .method_640(class_1294.field_5911, class_5662.method_32462(6f, 8f))
                                        .method_640(class_1294.field_5899, class_5662.method_32462(10f, 20f))
                                        .method_640(class_1294.field_5922, class_5662.method_32462(7f, 10f))
                                        .method_640(class_1294.field_5918, class_5662.method_32462(7f, 10f))
                                        .method_640(class_1294.field_5924, class_5662.method_32462(7f, 10f))))
                                .method_351(class_83.method_428(PRELootTables.ENCHANTED_GOLD_EQUIPMENT))
                                .method_351(class_83.method_428(PRELootTables.ENCHANTED_COPPER_EQUIPMENT))
                                .method_351(class_83.method_428(PRELootTables.ENCHANTED_IRON_EQUIPMENT))
                                .method_351(class_83.method_428(PRELootTables.FIREWORKS))
                                .method_351(randomlyEnchanted(class_1802.field_8529))
                                .method_351(class_77.method_411(class_1802.field_8463))));
        // RARE_RECYCLE mirrors COMMON_RECYCLE. Here the EPIC_RECYCLE branch is gated by 0.15f, and
        // the unconditioned RARE_RECYCLE_LOOT reference takes every other roll.
        lootTableBiConsumer.accept(
                PRELootTables.RARE_RECYCLE,
                class_52.method_324().method_336(
                        class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_351(class_65.method_386(
                                        class_83.method_428(PRELootTables.EPIC_RECYCLE).method_421(class_219.method_932(0.15f)),
                                        class_83.method_428(PRELootTables.RARE_RECYCLE_LOOT)))
                ));

    }

    /**
     * Returns an item entry for item with class_109.method_489 applied, built from the resolved
     * registry lookup. It is called only inside method_10399, where registryLookup.get() blocks
     * until the future completes.
     */
    private class_85.class_86<?> randomlyEnchanted(class_1792 item) {
        try {
            return class_77.method_411(item)
                    .method_438(class_109.method_489(
                            registryLookup.get()
                    ));
        } catch (InterruptedException | ExecutionException e) {
            // get() throws the checked InterruptedException and ExecutionException, which
            // method_10399 cannot declare. They are rewrapped unchecked with the cause kept, and
            // propagate out of method_10399.
            throw new RuntimeException(e);
        }

    }

    /**
     * Works like randomlyEnchanted but applies class_106.method_481. It gets both the resolved
     * lookup and a class_5662.method_32462(min, max) range. Every caller in this file passes min
     * 5.0f and max 10.0f.
     */
    private class_85.class_86<?> enchanted(class_1792 item, float min, float max) {
        try {
            return class_77.method_411(item)
                    .method_438(class_106.method_481(
                            registryLookup.get(),
                            class_5662.method_32462(min, max)
                    ));
        } catch (InterruptedException | ExecutionException e) {
            // Uses the same wrapping as randomlyEnchanted, so a failed or interrupted lookup
            // surfaces the same way.
            throw new RuntimeException(e);
        }
    }
}
