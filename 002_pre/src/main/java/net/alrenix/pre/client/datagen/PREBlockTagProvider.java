/*
 * Generates block tags. The mod tag MINEABLE_ANY_PICKAXE pulls in one vanilla block tag plus the
 * conventional gold ore, gold storage and raw gold storage tags. The induction furnace and
 * recycler are added to the vanilla tag class_3481.field_33715.
 */
package net.alrenix.pre.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.alrenix.pre.block.PREBlocks;
import net.alrenix.pre.registry.tag.PREBlockTags;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

@Environment(EnvType.CLIENT)
public class PREBlockTagProvider extends FabricTagProvider<class_2248> {

    public PREBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41254, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // All four sources are optional tag references, so any block in them becomes part of
        // MINEABLE_ANY_PICKAXE, and a missing source tag does not stop loading.
        getOrCreateTagBuilder(PREBlockTags.MINEABLE_ANY_PICKAXE)
                .addOptionalTags(class_3481.field_23062, ConventionalBlockTags.GOLD_ORES, ConventionalBlockTags.STORAGE_BLOCKS_GOLD, ConventionalBlockTags.STORAGE_BLOCKS_RAW_GOLD);
        // Unlike the line above, add appends direct block entries to an existing vanilla tag
        // rather than referencing other tags.
        getOrCreateTagBuilder(class_3481.field_33715).add(PREBlocks.INDUCTION_FURNACE, PREBlocks.RECYCLER);
    }

}
