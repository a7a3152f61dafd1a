/*
 * Generates the mod's block state definitions, block models and item models during Fabric data
 * generation. generateBlockStateModels drives two private helpers. One builds a plain model and a
 * blinking model for the platform and picks between them on PlatformBlock.BLINKING. The other
 * builds unlit and lit models for the induction furnace and picks among eight variants by facing
 * and LIT, rotating three of the four facings. Each helper writes its models through
 * generator.field_22831 and passes the finished definition to generator.field_22830.
 * generateItemModels then registers one item model per listed item, using one of two templates
 * depending on the kind of item.
 */
package net.alrenix.pre.client.datagen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.alrenix.pre.ProgressionReEnvisioned;
import net.alrenix.pre.block.InductionFurnaceBlock;
import net.alrenix.pre.block.PREBlocks;
import net.alrenix.pre.block.PlatformBlock;
import net.alrenix.pre.item.PREItems;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;
import net.minecraft.class_6012;
import net.minecraft.class_7923;
import net.minecraft.class_807;
import net.minecraft.class_813;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class PREModelProvider extends FabricModelProvider {
    /**
     * Passes output to FabricModelProvider and does nothing else.
     */
    public PREModelProvider(FabricDataOutput output) {
        super(output);
    }


    /**
     * Builds the two custom block states first, then points the item forms of the induction
     * furnace and the recycler at model ids under block/. This class writes only the recycler's
     * id; it builds no recycler model or block state.
     */
    @Override
    public void generateBlockStateModels(class_4910 generator) {
        generateInductionFurnace(generator, PREBlocks.INDUCTION_FURNACE);
        generatePlatform(generator, PREBlocks.PLATFORM);
        // ProgressionReEnvisioned.id puts this id in that helper's namespace. For the item to show
        // the furnace model, the id has to equal the id that method_25846 gives the unlit model in
        // generateInductionFurnace.
        generator.method_65399(PREBlocks.INDUCTION_FURNACE.method_8389(), ProgressionReEnvisioned.id("block/induction_furnace"));
        generator.method_65399(PREBlocks.RECYCLER.method_8389(), ProgressionReEnvisioned.id("block/recycler"));
    }

    /**
     * Writes two models from the same template, class_4943.field_22972, and a block state with one
     * entry per value of PlatformBlock.BLINKING: the plain model for false and the blinking one
     * for true. Both the namespace and the path come from the block's registry id, so the blinking
     * model follows whatever namespace the block was registered under.
     */
    private void generatePlatform(@NotNull class_4910 generator, class_2248 block) {
        // Get block identifier and paths
        class_2960 blockId = class_7923.field_41175.method_10221(block);
        // The namespace is kept from the block rather than taken from ProgressionReEnvisioned.id.
        // For a block id ns:platform, blinkingId below becomes ns:block/platform_blinking.
        String namespace = blockId.method_12836();
        String path = blockId.method_12832();

        // Create and register non-blinking model
        class_2960 model = class_4943.field_22972.method_25846(block, class_4944.method_25864(block), generator.field_22831);

        // Create and register blinking model with custom texture
        class_2960 blinkingId = class_2960.method_60655(namespace, "block/" + path + "_blinking");
        // method_25852 takes an explicit id instead of deriving one from the block, which lets a
        // second model exist for the same block. Its texture map is built from blinkingId rather
        // than from the block, so it follows the _blinking name instead of the block's own.
        class_2960 blinkingModel = class_4943.field_22972.method_25852(
                blinkingId, class_4944.method_25875(blinkingId), generator.field_22831);

        // Create blockstate variants
        class_813 variant = new class_813(model);
        class_813 blinkingVariant = new class_813(blinkingModel);

        // Create weighted models
        class_807 weighted = new class_807(class_6012.method_66214(variant));
        // Each weighted value wraps exactly one variant through class_6012.method_66214, so
        // nothing is picked at random. Only the BLINKING value decides which model is shown.
        class_807 blinkingWeighted = new class_807(class_6012.method_66214(blinkingVariant));

        // Create blockstate definition with properties
        generator.field_22830.accept(class_4925.method_67852(block).method_67859(
                class_4926.method_67864(PlatformBlock.BLINKING)
                        .method_25794(false, weighted)
                        .method_25794(true, blinkingWeighted)
        ));
    }

    /**
     * Builds an unlit and a lit model from the template class_4943.field_22942, each with its own
     * map of seven texture entries. It then builds a block state keyed on class_2383.field_11177
     * and InductionFurnaceBlock.LIT, with one entry for each facing-and-lit pair. Texture ids use
     * ProgressionReEnvisioned.id, so they always land in that namespace, unlike generatePlatform,
     * which keeps the block's namespace. In both maps the top id fills two keys (field_23023 and
     * field_23012) and the side id fills three.
     */
    private void generateInductionFurnace(@NotNull class_4910 generator, class_2248 block) {
        // Get block identifier and path
        String blockName = class_7923.field_41175.method_10221(block).method_12832();

        // Create non-lit texture mapping
        class_4944 unlitTextures = new class_4944()
                .method_25868(class_4945.field_23023, ProgressionReEnvisioned.id("block/" + blockName + "_top"))
                .method_25868(class_4945.field_23024, ProgressionReEnvisioned.id("block/" + blockName + "_bottom"))
                .method_25868(class_4945.field_23019, ProgressionReEnvisioned.id("block/" + blockName + "_front"))
                .method_25868(class_4945.field_23020, ProgressionReEnvisioned.id("block/" + blockName + "_side"))
                .method_25868(class_4945.field_23021, ProgressionReEnvisioned.id("block/" + blockName + "_side"))
                .method_25868(class_4945.field_23022, ProgressionReEnvisioned.id("block/" + blockName + "_side"))
                .method_25868(class_4945.field_23012, ProgressionReEnvisioned.id("block/" + blockName + "_top"));

        // Register non-lit model
        class_2960 unlitModel = class_4943.field_22942.method_25846(
                block, unlitTextures, generator.field_22831);

        // Create lit texture mapping
        class_4944 litTextures = new class_4944()
                .method_25868(class_4945.field_23023, ProgressionReEnvisioned.id("block/" + blockName + "_top_lit"))
                .method_25868(class_4945.field_23024, ProgressionReEnvisioned.id("block/" + blockName + "_bottom_lit"))
                .method_25868(class_4945.field_23019, ProgressionReEnvisioned.id("block/" + blockName + "_front_lit"))
                .method_25868(class_4945.field_23020, ProgressionReEnvisioned.id("block/" + blockName + "_side_lit"))
                .method_25868(class_4945.field_23021, ProgressionReEnvisioned.id("block/" + blockName + "_side_lit"))
                .method_25868(class_4945.field_23022, ProgressionReEnvisioned.id("block/" + blockName + "_side_lit"))
                .method_25868(class_4945.field_23012, ProgressionReEnvisioned.id("block/" + blockName + "_top_lit"));

        // Register lit model
        class_2960 litModel = class_4943.field_22942.method_25852(
                ProgressionReEnvisioned.id("block/" + blockName + "_lit"), litTextures, generator.field_22831
        );

        // Create blockstate variants
        class_813 litVariant = new class_813(litModel);
        // The unlit model is named from the block by method_25846, while the lit one gets the
        // explicit id block/<name>_lit. For a block path induction_furnace, the lit textures
        // resolve to block/induction_furnace_top_lit, _bottom_lit, _front_lit and _side_lit.
        class_813 unlitVariant = new class_813(unlitModel);

        // Create weighted models
        class_807 litWeighted = new class_807(class_6012.method_66214(litVariant));
        // Both weighted values hold a single variant. Below, the first class_2350 value uses each
        // one as is, and the other three apply method_67929 with field_56785, field_56786 and
        // field_56787 in turn, so all four facings share one model and differ only by rotation.
        // Lit and unlit rows follow the same pattern, so a new facing value or a new property on
        // the block needs new rows here.
        class_807 unlitWeighted = new class_807(class_6012.method_66214(unlitVariant));

        // Setup property-based model selection
        generator.field_22830.accept(
                class_4925.method_67852(block).method_67859(
                        class_4926.method_67865(class_2383.field_11177, InductionFurnaceBlock.LIT)
                                // Unlit orientations
                                .method_25798(class_2350.field_11043, false,
                                        unlitWeighted)
                                .method_25798(class_2350.field_11034, false,
                                        unlitWeighted.method_67929(class_4910.field_56785))
                                .method_25798(class_2350.field_11035, false,
                                        unlitWeighted.method_67929(class_4910.field_56786))
                                .method_25798(class_2350.field_11039, false,
                                        unlitWeighted.method_67929(class_4910.field_56787))
                                // Lit orientations
                                .method_25798(class_2350.field_11043, true,
                                        litWeighted)
                                .method_25798(class_2350.field_11034, true,
                                        litWeighted.method_67929(class_4910.field_56785))
                                .method_25798(class_2350.field_11035, true,
                                        litWeighted.method_67929(class_4910.field_56786))
                                .method_25798(class_2350.field_11039, true,
                                        litWeighted.method_67929(class_4910.field_56787))
                )
        );
    }

    /**
     * Registers one model per item through method_65442. Ingots, armor pieces and the smithing
     * template use class_4943.field_22938, while swords, pickaxes, axes, shovels and hoes use
     * field_22939. Nothing iterates PREItems, so every new item needs its own line here.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        itemModelGenerator.method_65442(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_4943.field_22938);

        // Copper entries cover the five tools only, all with the tool template.
        itemModelGenerator.method_65442(PREItems.COPPER_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.COPPER_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.COPPER_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.COPPER_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.COPPER_HOE, class_4943.field_22939);

        itemModelGenerator.method_65442(PREItems.ELECTRUM_INGOT, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.ELECTRUM_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.ELECTRUM_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.ELECTRUM_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.ELECTRUM_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.ELECTRUM_HOE, class_4943.field_22939);

        itemModelGenerator.method_65442(PREItems.BRASS_INGOT, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.BRASS_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.BRASS_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.BRASS_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.BRASS_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.BRASS_HOE, class_4943.field_22939);
        // From brass onward the four armor pieces use field_22938, the same template as the
        // ingots, not the tool template.
        itemModelGenerator.method_65442(PREItems.BRASS_HELMET, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.BRASS_CHESTPLATE, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.BRASS_LEGGINGS, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.BRASS_BOOTS, class_4943.field_22938);


        itemModelGenerator.method_65442(PREItems.ROSE_GOLD_INGOT, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.ROSE_GOLD_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.ROSE_GOLD_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.ROSE_GOLD_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.ROSE_GOLD_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.ROSE_GOLD_HOE, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.ROSE_GOLD_HELMET, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.ROSE_GOLD_CHESTPLATE, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.ROSE_GOLD_LEGGINGS, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.ROSE_GOLD_BOOTS, class_4943.field_22938);

        itemModelGenerator.method_65442(PREItems.ALUMNABRASS_INGOT, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.ALUMNABRASS_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.ALUMNABRASS_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.ALUMNABRASS_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.ALUMNABRASS_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.ALUMNABRASS_HOE, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.ALUMNABRASS_HELMET, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.ALUMNABRASS_CHESTPLATE, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.ALUMNABRASS_LEGGINGS, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.ALUMNABRASS_BOOTS, class_4943.field_22938);

        // Vocalite has armor and tool lines but no ingot line, and lists the armor before the
        // tools.
        itemModelGenerator.method_65442(PREItems.VOCALITE_HELMET, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.VOCALITE_CHESTPLATE, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.VOCALITE_LEGGINGS, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.VOCALITE_BOOTS, class_4943.field_22938);
        itemModelGenerator.method_65442(PREItems.VOCALITE_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.VOCALITE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.VOCALITE_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.VOCALITE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(PREItems.VOCALITE_HOE, class_4943.field_22939);
    }
}
