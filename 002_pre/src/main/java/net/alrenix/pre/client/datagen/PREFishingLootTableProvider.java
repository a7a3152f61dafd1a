/*
 * Generates fishing loot tables in two levels. Three top-level tables (temperate, warm, cold) each
 * hold one pool of class_83.method_428 entries that point at sub-tables by key. Nine sub-tables, a
 * fish, treasure and junk table per climate, hold the class_77.method_411 item entries. The
 * constructor blocks on the registry lookup future and keeps the result, because some treasure
 * entries need the resolved lookup while they are built, and randomlyEnchanted reads the same
 * future again. Every table goes to the consumer passed into method_10399, keyed by a
 * PRELootTables constant.
 */
package net.alrenix.pre.client.datagen;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.function.BiConsumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.alrenix.pre.item.PREItems;
import net.alrenix.pre.loot.PRELootTables;
import net.minecraft.class_106;
import net.minecraft.class_109;
import net.minecraft.class_149;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_83;
import net.minecraft.class_85;
import net.minecraft.class_9320;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class PREFishingLootTableProvider extends SimpleFabricLootTableProvider {
    /**
     * Kept so randomlyEnchanted can read the lookup after construction; by then the future is
     * complete, because the constructor already waited on it.
     */
    private final CompletableFuture<class_7225.class_7874> registryLookup;
    /**
     * Resolved lookup, passed to each class_106.method_481 call in the treasure tables. Being
     * final, it has to be assigned in the constructor, so the blocking get has to happen there.
     */
    private final class_7225.class_7874 registries;

    public PREFishingLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        // class_173.field_1176 is the context type handed to SimpleFabricLootTableProvider, and it
        // applies to every table this provider emits.
        super(output, registryLookup, class_173.field_1176);
        this.registryLookup = registryLookup;
        try {
            // Blocks the constructing thread until the future completes. If the future failed, get
            // throws and construction ends in a RuntimeException wrapping that failure, so no
            // provider ever exists without a lookup.
            this.registries = registryLookup.get();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Receives the consumer for every table, and each accept pairs a PRELootTables key with a
     * builder from class_52.method_324. Twelve tables are emitted: first the three top-level ones,
     * then fish, treasure and junk for the warm, temperate and cold climates in turn.
     */
    @Override
    public void method_10399(@NotNull BiConsumer<class_5321<class_52>, class_52.class_53> lootTableBiConsumer) {
        // Temperate top-level table: one pool given class_44.method_32448(1.0f) via method_352,
        // with three class_83.method_428 entries referencing the temperate junk, treasure and fish
        // sub-tables by key. Their method_437 values are 10, 5 and 85, summing to 100, and their
        // method_436 values are -2, 2 and -1. Each referenced key is also passed to accept further
        // down in this method, so renaming a sub-table key means changing both the reference here
        // and its accept call.
        lootTableBiConsumer.accept(PRELootTables.FISHING_TEMPERATE, class_52.method_324().method_336(
                class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(
                                class_83.method_428(PRELootTables.FISHING_TEMPERATE_JUNK)
                                        .method_437(10)
                                        .method_436(-2)
                        )
                        .method_351(
                                class_83.method_428(PRELootTables.FISHING_TEMPERATE_TREASURE)
                                        .method_437(5)
                                        .method_436(2)
                        )
                        .method_351(
                                class_83.method_428(PRELootTables.FISHING_TEMPERATE_FISH)
                                        .method_437(85)
                                        .method_436(-1)
                        )
        ));

        // The warm table repeats the temperate numbers exactly (junk 10 and -2, treasure 5 and 2,
        // fish 85 and -1) and differs only in the sub-table keys. The three climate tables stay
        // identical in numbers only as long as all three are edited together.
        lootTableBiConsumer.accept(PRELootTables.FISHING_WARM, class_52.method_324().method_336(
                class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(
                                class_83.method_428(PRELootTables.FISHING_WARM_JUNK)
                                        .method_437(10)
                                        .method_436(-2)
                        )
                        .method_351(
                                class_83.method_428(PRELootTables.FISHING_WARM_TREASURE)
                                        .method_437(5)
                                        .method_436(2)
                        )
                        .method_351(
                                class_83.method_428(PRELootTables.FISHING_WARM_FISH)
                                        .method_437(85)
                                        .method_436(-1)
                        )
        ));

        // The cold table uses the same numbers again, referencing the cold sub-table keys.
        lootTableBiConsumer.accept(PRELootTables.FISHING_COLD, class_52.method_324().method_336(
                class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(
                                class_83.method_428(PRELootTables.FISHING_COLD_JUNK)
                                        .method_437(10)
                                        .method_436(-2)
                        )
                        .method_351(
                                class_83.method_428(PRELootTables.FISHING_COLD_TREASURE)
                                        .method_437(5)
                                        .method_436(2)
                        )
                        .method_351(
                                class_83.method_428(PRELootTables.FISHING_COLD_FISH)
                                        .method_437(85)
                                        .method_436(-1)
                        )
        ));

        // Warm fish sub-table: two entries with method_437 values 3 and 1, a total of 4, so the
        // first entry holds 3 of the 4 parts. The second item, class_1802.field_8323, is the same
        // in all three fish tables; only the first item changes per climate.
        lootTableBiConsumer.accept(PRELootTables.FISHING_WARM_FISH, class_52.method_324().method_336(
                class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(
                                class_77.method_411(class_1802.field_8846)
                                        .method_437(3)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8323)
                                        .method_437(1)
                        )
        ));

        // Warm treasure: the first entry comes from randomlyEnchanted and has no method_437 call,
        // while the other five each get method_437(1). The class_1802.field_8574 entry gets a
        // component through class_9320.method_57650 with class_9334.field_49651 and a class_1844
        // built from class_1847.field_8994. The class_1802.field_8378 entry chains two method_438
        // functions: class_149 over a class_5662 range of 0.0 to 0.25, then class_106.method_481
        // with the resolved registries and a constant 30.0.
        lootTableBiConsumer.accept(PRELootTables.FISHING_WARM_TREASURE, class_52.method_324().method_336(
                class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(
                                randomlyEnchanted(class_1802.field_8529)
                        )
                        .method_351(
                                class_77.method_411(PREItems.OLD_CLOCK)
                                        .method_437(1)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8574)
                                        .method_438(class_9320.method_57650(class_9334.field_49651, new class_1844(class_1847.field_8994)))
                                        .method_437(1)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_43197)
                                        .method_437(1)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8378)
                                        .method_437(1)
                                        .method_438(class_149.method_633(class_5662.method_32462(0.0f, 0.25f)))
                                        .method_438(class_106.method_481(registries, class_44.method_32448(30.0f)))
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8864)
                                        .method_437(1)
                        )
        ));

        // Warm junk: twelve entries whose method_437 values are 17, 10, 10, 10, 5, 5, 10, 1, 10,
        // 10, 2 and 10, adding up to 100, so each value reads as parts of 100 (for example 17 for
        // class_1802.field_8116). Adding or changing an entry changes that total. This table's
        // class_1844 uses class_1847.field_8967, and the last entry applies the 0.0 to 0.25
        // class_149 range before its method_437.
        lootTableBiConsumer.accept(PRELootTables.FISHING_WARM_JUNK, class_52.method_324().method_336(
                class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(
                                class_77.method_411(class_1802.field_8116)
                                        .method_437(17)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8648)
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8745)
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8511)
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8600)
                                        .method_437(5)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8276)
                                        .method_437(5)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8054)
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8161)
                                        .method_437(1)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8366)
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8574)
                                        .method_438(class_9320.method_57650(class_9334.field_49651, new class_1844(class_1847.field_8967)))
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8535)
                                        .method_437(2)
                        )
                        .method_351(class_77.method_411(class_1802.field_8267)
                                .method_438(class_149.method_633(class_5662.method_32462(0.0f, 0.25f)))
                                .method_437(10)
                        )
        ));

        // Temperate fish: the same 3-to-1 method_437 split as the other fish tables, with
        // class_1802.field_8429 as the first entry.
        lootTableBiConsumer.accept(PRELootTables.FISHING_TEMPERATE_FISH, class_52.method_324().method_336(
                class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(
                                class_77.method_411(class_1802.field_8429)
                                        .method_437(3)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8323)
                                        .method_437(1)
                        )
        ));

        // Temperate treasure: six entries, with the randomlyEnchanted one lacking method_437 and
        // the rest at 1. Unlike the warm table it has no class_9320 component entry. Its
        // field_8378 entry carries the same class_149 range and the same class_106 constant of
        // 30.0 built from the registries field.
        lootTableBiConsumer.accept(PRELootTables.FISHING_TEMPERATE_TREASURE, class_52.method_324().method_336(
                class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(
                                randomlyEnchanted(class_1802.field_8529)
                        )
                        .method_351(
                                class_77.method_411(PREItems.OLD_CLOCK)
                                        .method_437(1)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_43200)
                                        .method_437(1)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8378)
                                        .method_437(1)
                                        .method_438(class_149.method_633(class_5662.method_32462(0.0f, 0.25f)))
                                        .method_438(class_106.method_481(registries, class_44.method_32448(30.0f)))
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8175)
                                        .method_437(1)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8287)
                                        .method_437(1)
                        )
        ));

        // Temperate junk: twelve entries whose method_437 values 17, 10, 10, 5, 5, 10, 1, 10, 10,
        // 2, 10 and 10 again total 100. Compared with the warm table, the class_1802.field_8511
        // entry sits last, and the class_1844 here uses class_1847.field_8999.
        lootTableBiConsumer.accept(PRELootTables.FISHING_TEMPERATE_JUNK, class_52.method_324().method_336(
                class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(
                                class_77.method_411(class_1802.field_17524)
                                        .method_437(17)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8428)
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8745)
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8600)
                                        .method_437(5)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8276)
                                        .method_437(5)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8606)
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8794)
                                        .method_437(1)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_22420)
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8574)
                                        .method_438(class_9320.method_57650(class_9334.field_49651, new class_1844(class_1847.field_8999)))
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8535)
                                        .method_437(2)
                        )
                        .method_351(class_77.method_411(class_1802.field_8577)
                                .method_438(class_149.method_633(class_5662.method_32462(0.0f, 0.25f)))
                                .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8511)
                                        .method_437(10)
                        )
        ));

        // Cold fish: method_437 values 3 and 1, with class_1802.field_8209 first and the shared
        // class_1802.field_8323 second.
        lootTableBiConsumer.accept(PRELootTables.FISHING_COLD_FISH, class_52.method_324().method_336(
                class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(
                                class_77.method_411(class_1802.field_8209)
                                        .method_437(3)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8323)
                                        .method_437(1)
                        )
        ));

        // Cold treasure has the same structure and numbers as the temperate treasure table,
        // differing only in its third, fifth and sixth items (class_1802.field_43199, field_8448
        // and field_8614).
        lootTableBiConsumer.accept(PRELootTables.FISHING_COLD_TREASURE, class_52.method_324().method_336(
                class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(
                                randomlyEnchanted(class_1802.field_8529)
                        )
                        .method_351(
                                class_77.method_411(PREItems.OLD_CLOCK)
                                        .method_437(1)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_43199)
                                        .method_437(1)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8378)
                                        .method_437(1)
                                        .method_438(class_149.method_633(class_5662.method_32462(0.0f, 0.25f)))
                                        .method_438(class_106.method_481(registries, class_44.method_32448(30.0f)))
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8448)
                                        .method_437(1)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8614)
                                        .method_437(1)
                        )
        ));

        // Cold junk: twelve entries whose method_437 values 17, 10, 10, 10, 5, 5, 10, 1, 10, 10, 2
        // and 10 total 100. The class_1844 here uses class_1847.field_8985, and the last entry
        // takes the same 0.0 to 0.25 class_149 range as the other junk tables.
        lootTableBiConsumer.accept(PRELootTables.FISHING_COLD_JUNK, class_52.method_324().method_336(
                class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(
                                class_77.method_411(class_1802.field_16998)
                                        .method_437(17)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8543)
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8745)
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8511)
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8600)
                                        .method_437(5)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_19044)
                                        .method_437(5)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8643)
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_28410)
                                        .method_437(1)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8426)
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8574)
                                        .method_438(class_9320.method_57650(class_9334.field_49651, new class_1844(class_1847.field_8985)))
                                        .method_437(10)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8535)
                                        .method_437(2)
                        )
                        .method_351(
                                class_77.method_411(class_1802.field_8370)
                                        .method_438(class_149.method_633(class_5662.method_32462(0.0f, 0.25f)))
                                        .method_437(10)
                        )
        ));
    }

    /**
     * Builds a class_77.method_411 entry for the given item with one class_109.method_489 function
     * applied, fed by the lookup from the future. All three treasure tables call it for
     * class_1802.field_8529 and add no method_437 to the result.
     */
    private class_85.class_86 randomlyEnchanted(class_1792 item) {
        try {
            // The constructor already waited on this future and would have thrown had it failed,
            // so get returns the completed lookup at once: the same object that is held in
            // registries.
            return class_77.method_411(item)
                    .method_438(
                            class_109.method_489(registryLookup.get())
                    );
        } catch (InterruptedException | ExecutionException e) {
            // Both checked exceptions are wrapped unchanged, as in the constructor.
            throw new RuntimeException(e);
        }
    }
}
