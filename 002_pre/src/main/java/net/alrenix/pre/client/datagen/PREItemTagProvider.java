/*
 * Declares item tags for data generation against the registry given by class_7924.field_41197.
 * method_10514 first gives each PREConventionalItemTags ingot tag its PREItems ingot, then adds
 * the mod's armor and tools to class_3489 tags, and finally builds repair and tool-material tags
 * that include the ingot tags as optional tag references. Through that chain, an item added to an
 * ingot tag here also becomes a member of the matching repair and material tags.
 */
package net.alrenix.pre.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.alrenix.pre.item.PREItems;
import net.alrenix.pre.registry.tag.PREConventionalItemTags;
import net.alrenix.pre.registry.tag.PREItemTags;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

@Environment(EnvType.CLIENT)
public class PREItemTagProvider extends FabricTagProvider<class_1792> {
    public PREItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41197, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Each ingot tag here gets exactly one item. The REPAIRS_ and _TOOL_MATERIALS tags below
        // reference these tags rather than naming the ingots, so adding another ingot only needs a
        // change in this block.
        getOrCreateTagBuilder(PREConventionalItemTags.BRASS_INGOTS)
                .add(PREItems.BRASS_INGOT);
        getOrCreateTagBuilder(PREConventionalItemTags.ELECTRUM_INGOTS)
                .add(PREItems.ELECTRUM_INGOT);
        getOrCreateTagBuilder(PREConventionalItemTags.ROSE_GOLD_INGOTS)
                .add(PREItems.ROSE_GOLD_INGOT);
        getOrCreateTagBuilder(PREConventionalItemTags.ALUMNABRASS_INGOTS)
                .add(PREItems.ALUMNABRASS_INGOT);

        // The next four class_3489 tags take the chestplates, boots, leggings and helmets from
        // PREItems in turn, one piece per material.
        getOrCreateTagBuilder(class_3489.field_48296)
                .add(PREItems.ALUMNABRASS_CHESTPLATE)
                .add(PREItems.VOCALITE_CHESTPLATE)
                .add(PREItems.ROSE_GOLD_CHESTPLATE)
                .add(PREItems.BRASS_CHESTPLATE)
                .add(PREItems.ELECTRUM_CHESTPLATE)
                .add(PREItems.VOCALITE_CHESTPLATE)
                .add(PREItems.COPPER_CHESTPLATE);
        getOrCreateTagBuilder(class_3489.field_48294)
                .add(PREItems.ALUMNABRASS_BOOTS)
                .add(PREItems.VOCALITE_BOOTS)
                .add(PREItems.BRASS_BOOTS)
                .add(PREItems.ROSE_GOLD_BOOTS)
                .add(PREItems.ELECTRUM_BOOTS)
                .add(PREItems.VOCALITE_BOOTS)
                .add(PREItems.COPPER_BOOTS);
        getOrCreateTagBuilder(class_3489.field_48295)
                .add(PREItems.ALUMNABRASS_LEGGINGS)
                .add(PREItems.VOCALITE_LEGGINGS)
                .add(PREItems.BRASS_LEGGINGS)
                .add(PREItems.ELECTRUM_LEGGINGS)
                .add(PREItems.ROSE_GOLD_LEGGINGS)
                .add(PREItems.VOCALITE_LEGGINGS)
                .add(PREItems.COPPER_LEGGINGS);
        getOrCreateTagBuilder(class_3489.field_48297)
                .add(PREItems.ALUMNABRASS_HELMET)
                .add(PREItems.VOCALITE_HELMET)
                .add(PREItems.ROSE_GOLD_HELMET)
                .add(PREItems.BRASS_HELMET)
                .add(PREItems.ELECTRUM_HELMET)
                .add(PREItems.VOCALITE_HELMET)
                .add(PREItems.COPPER_HELMET);

        // Five class_3489 tags follow the same per-material pattern for the pickaxes, axes,
        // shovels, swords and hoes from PREItems.
        getOrCreateTagBuilder(class_3489.field_42614)
                .add(PREItems.ALUMNABRASS_PICKAXE)
                .add(PREItems.VOCALITE_PICKAXE)
                .add(PREItems.ROSE_GOLD_PICKAXE)
                .add(PREItems.BRASS_PICKAXE)
                .add(PREItems.ELECTRUM_PICKAXE)
                .add(PREItems.VOCALITE_PICKAXE)
                .add(PREItems.COPPER_PICKAXE);
        getOrCreateTagBuilder(class_3489.field_42612)
                .add(PREItems.ALUMNABRASS_AXE)
                .add(PREItems.VOCALITE_AXE)
                .add(PREItems.BRASS_AXE)
                .add(PREItems.ROSE_GOLD_AXE)
                .add(PREItems.ELECTRUM_AXE)
                .add(PREItems.VOCALITE_AXE)
                .add(PREItems.COPPER_AXE);
        getOrCreateTagBuilder(class_3489.field_42615)
                .add(PREItems.ALUMNABRASS_SHOVEL)
                .add(PREItems.VOCALITE_SHOVEL)
                .add(PREItems.BRASS_SHOVEL)
                .add(PREItems.ROSE_GOLD_SHOVEL)
                .add(PREItems.ELECTRUM_SHOVEL)
                .add(PREItems.VOCALITE_SHOVEL)
                .add(PREItems.COPPER_SHOVEL);
        getOrCreateTagBuilder(class_3489.field_42611)
                .add(PREItems.ALUMNABRASS_SWORD)
                .add(PREItems.VOCALITE_SWORD)
                .add(PREItems.ROSE_GOLD_SWORD)
                .add(PREItems.BRASS_SWORD)
                .add(PREItems.ELECTRUM_SWORD)
                .add(PREItems.VOCALITE_SWORD)
                .add(PREItems.COPPER_SWORD);
        getOrCreateTagBuilder(class_3489.field_42613)
                .add(PREItems.ALUMNABRASS_HOE)
                .add(PREItems.VOCALITE_HOE)
                .add(PREItems.BRASS_HOE)
                .add(PREItems.ROSE_GOLD_HOE)
                .add(PREItems.ELECTRUM_HOE)
                .add(PREItems.VOCALITE_HOE)
                .add(PREItems.COPPER_HOE);

        getOrCreateTagBuilder(PREItemTags.INDUCTION_FURNACE_UPGRADE)
                .add(class_1802.field_41946);

        // The copper repair and copper tool-material tags reference
        // ConventionalItemTags.COPPER_INGOTS, which this provider never fills, so their contents
        // come from wherever that tag is defined.
        getOrCreateTagBuilder(PREItemTags.REPAIRS_COPPER_ARMOR)
                .addOptionalTags(ConventionalItemTags.COPPER_INGOTS);
        getOrCreateTagBuilder(PREItemTags.REPAIRS_VOCALITE_ARMOR)
                .addOptionalTags(PREConventionalItemTags.VOCALITE_INGOTS);
        getOrCreateTagBuilder(PREItemTags.REPAIRS_ELECTRUM_ARMOR)
                .addOptionalTags(PREConventionalItemTags.ELECTRUM_INGOTS);
        getOrCreateTagBuilder(PREItemTags.REPAIRS_BRASS_ARMOR)
                .addOptionalTags(PREConventionalItemTags.BRASS_INGOTS);

        // VOCALITE_INGOTS has no PREItems entry: its only member is an optional item id from
        // another namespace. When that item is not present, this tag is empty, and so are
        // VOCALITE_TOOL_MATERIALS and REPAIRS_VOCALITE_ARMOR through their references to it.
        getOrCreateTagBuilder(PREConventionalItemTags.VOCALITE_INGOTS)
                .addOptional(class_2960.method_60655("miku-discs", "vocalite_ingot"));
        getOrCreateTagBuilder(PREItemTags.VOCALITE_TOOL_MATERIALS)
                .addOptionalTags(PREConventionalItemTags.VOCALITE_INGOTS);
        getOrCreateTagBuilder(PREItemTags.REPAIRS_VOCALITE_ARMOR)
                .addOptionalTags(PREConventionalItemTags.VOCALITE_INGOTS);

        getOrCreateTagBuilder(PREItemTags.REPAIRS_ROSE_GOLD_ARMOR)
                .addOptionalTags(PREConventionalItemTags.ROSE_GOLD_INGOTS);
        getOrCreateTagBuilder(PREItemTags.REPAIRS_ALUMNABRASS_ARMOR)
                .addOptionalTags(PREConventionalItemTags.ALUMNABRASS_INGOTS);

        getOrCreateTagBuilder(PREItemTags.COPPER_TOOL_MATERIALS)
                .addOptionalTags(ConventionalItemTags.COPPER_INGOTS);
        getOrCreateTagBuilder(PREItemTags.ALUMNABRASS_TOOL_MATERIALS)
                .addOptionalTags(PREConventionalItemTags.ALUMNABRASS_INGOTS);

        getOrCreateTagBuilder(PREItemTags.INDUCTION_SMELTING_BASE)
                .add(class_1802.field_49813);

        // SPEAR_ENCHANTABLE takes SPEARS as a tag reference, so further spears added to SPEARS
        // reach it without touching that builder.
        getOrCreateTagBuilder(PREItemTags.SPEARS)
                .add(PREItems.ELECTRUM_SPEAR);
        getOrCreateTagBuilder(PREItemTags.SPEAR_ENCHANTABLE)
                .addOptionalTags(PREItemTags.SPEARS);

        getOrCreateTagBuilder(PREItemTags.BRASS_TOOL_MATERIALS)
                .addOptionalTags(PREConventionalItemTags.BRASS_INGOTS);
        getOrCreateTagBuilder(PREItemTags.ELECTRUM_TOOL_MATERIALS)
                .addOptionalTags(PREConventionalItemTags.ELECTRUM_INGOTS);
        getOrCreateTagBuilder(PREItemTags.ROSE_GOLD_TOOL_MATERIALS)
                .addOptionalTags(PREConventionalItemTags.ROSE_GOLD_INGOTS);

        getOrCreateTagBuilder(class_3489.field_50107)
                .add(class_1802.field_8884);

        // Two vanilla items from class_1802, listed directly with no tag references.
        getOrCreateTagBuilder(PREItemTags.BASIC_UPGRADE_SMITHING_TEMPLATE_BLOCKS)
                .add(class_1802.field_28866)
                .add(class_1802.field_29025);

        // BANNED lists five class_1802 items directly, and no other tag built here references it.
        getOrCreateTagBuilder(PREItemTags.BANNED)
                .add(class_1802.field_8387)
                .add(class_1802.field_8528)
                .add(class_1802.field_8062)
                .add(class_1802.field_8776)
                .add(class_1802.field_8431);
    }
}
