/*
 * Maps items to recycling loot tables for the data generation run. RecyclableItemProvider receives
 * the output and the registry lookup. addRecyclableItems, its override here, pairs each item with
 * either PRELootTables.COMMON_RECYCLE or PRELootTables.RARE_RECYCLE through the inherited add.
 */
package net.alrenix.pre.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.alrenix.pre.item.PREItems;
import net.alrenix.pre.loot.PRELootTables;
import net.minecraft.class_1802;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class PRERecyclableItemProvider extends RecyclableItemProvider {
    /**
     * Both arguments go straight to RecyclableItemProvider. The registry lookup arrives as a
     * CompletableFuture, so nothing in this constructor can read registry contents.
     */
    public PRERecyclableItemProvider(@NotNull FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(output, registryLookup);
    }

    /**
     * Each entry is one add call with an item and one of two table keys. Nothing here sets counts
     * or chances, so whatever an item yields is decided by the loot table that its key names.
     * Items may be class_1802 constants or the mod's own PREItems entries.
     */
    @Override
    protected void addRecyclableItems() {
        // Every line from here to the blank line uses COMMON_RECYCLE. To move an item to the other
        // tier, move its line into the other group and change its key, since the key alone decides
        // the table.
        add(class_1802.field_8511, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_8680, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_8276, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_8606, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_8777, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_47830, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_8634, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_8894, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_8183, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_8635, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_8054, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_28042, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_28043, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_8600, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_17535, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_17536, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_17539, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_17537, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_42688, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_17540, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_17538, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_54602, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_55037, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_55044, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_8729, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_20390, PRELootTables.COMMON_RECYCLE);
        add(class_1802.field_38974, PRELootTables.COMMON_RECYCLE);

        // Every line from here to the end of the method uses RARE_RECYCLE, including the mod item
        // further down. It is the larger of the two groups.
        add(class_1802.field_8681, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8470, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_41304, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8398, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8791, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8575, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8864, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8207, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8161, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_23831, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8573, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_49815, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8498, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_18674, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8573, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_52582, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8159, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_49816, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8891, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8144, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8075, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8425, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8623, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8502, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8534, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8344, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8834, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8065, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8355, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8731, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_8806, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_51628, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_51629, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_35358, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_51630, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_44705, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_38973, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_49818, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_41949, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_41952, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_49817, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_41948, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_43200, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_43199, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_41956, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_41947, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_43197, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_43198, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_41955, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_41957, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_41950, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_43196, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_41953, PRELootTables.RARE_RECYCLE);
        add(class_1802.field_41954, PRELootTables.RARE_RECYCLE);

        // The mod's own smithing template goes through the same add as the vanilla constants. It
        // draws from the rare table like its neighbours, which shows that add accepts items
        // defined by this mod and vanilla items alike.
        add(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, PRELootTables.RARE_RECYCLE);
        // This vanilla entry comes after the mod item but still uses RARE_RECYCLE. The table key
        // on each line, not where the line sits, decides which table an item uses.
        add(class_1802.field_41946, PRELootTables.RARE_RECYCLE);
    }
}
