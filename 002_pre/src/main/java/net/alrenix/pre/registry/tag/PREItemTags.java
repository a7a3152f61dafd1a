/*
 * Declares item tag keys under the mod's namespace. Other code here uses them: spear tags for
 * spears, furnace tags for the induction furnace slots, repair tags for armor and tool material
 * tags for PREToolMaterials. The items themselves are listed in data files.
 */
package net.alrenix.pre.registry.tag;

import lombok.experimental.UtilityClass;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

@UtilityClass
public final class PREItemTags {
    public static final class_6862<class_1792> SPEARS = PREItemTags.of("spears");
    public static final class_6862<class_1792> SPEAR_ENCHANTABLE = PREItemTags.of("spear_enchantable");
    public static final class_6862<class_1792> BANNED = PREItemTags.of("banned");
    /**
     * The furnace screen handler keeps items in this tag out of the base and addition slots and
     * sends them to the template slot on shift-click.
     */
    public static final class_6862<class_1792> INDUCTION_FURNACE_UPGRADE = PREItemTags.of("induction_furnace_upgrade");
    public static final class_6862<class_1792> INDUCTION_SMELTING_BASE = PREItemTags.of("induction_smelting_base");
    public static final class_6862<class_1792> BASIC_UPGRADE_SMITHING_TEMPLATE_BLOCKS = PREItemTags.of("basic_upgrade_smithing_template_blocks");

    /**
     * Armor repair tags are separate from the tool tags below, so armor and tools of one metal can
     * be repaired by different item sets.
     */
    public static final class_6862<class_1792> REPAIRS_ELECTRUM_ARMOR = PREItemTags.of("repairs_electrum_armor");
    public static final class_6862<class_1792> REPAIRS_BRASS_ARMOR = PREItemTags.of("repairs_brass_armor");
    public static final class_6862<class_1792> REPAIRS_ALUMNABRASS_ARMOR = PREItemTags.of("repairs_alumnabrass_armor");
    public static final class_6862<class_1792> REPAIRS_VOCALITE_ARMOR = PREItemTags.of("repairs_vocalite_armor");
    public static final class_6862<class_1792> REPAIRS_COPPER_ARMOR = PREItemTags.of("repairs_copper_armor");
    public static final class_6862<class_1792> REPAIRS_ROSE_GOLD_ARMOR = PREItemTags.of("repairs_rose_gold_armor");

    /**
     * PREToolMaterials uses these as the repair items of the matching tool materials.
     */
    public static final class_6862<class_1792> ELECTRUM_TOOL_MATERIALS = PREItemTags.of("electrum_tool_materials");
    public static final class_6862<class_1792> BRASS_TOOL_MATERIALS = PREItemTags.of("brass_tool_materials");
    public static final class_6862<class_1792> ALUMNABRASS_TOOL_MATERIALS = PREItemTags.of("alumnabrass_tool_materials");
    public static final class_6862<class_1792> VOCALITE_TOOL_MATERIALS = PREItemTags.of("vocalite_tool_materials");
    public static final class_6862<class_1792> COPPER_TOOL_MATERIALS = PREItemTags.of("copper_tool_materials");
    public static final class_6862<class_1792> ROSE_GOLD_TOOL_MATERIALS = PREItemTags.of("rose_gold_tool_materials");

    /**
     * For example, "spears" becomes the mod's identifier with path spears in the item tag
     * registry.
     */
    private static class_6862<class_1792> of(String id) {
        return class_6862.method_40092(class_7924.field_41197, ProgressionReEnvisioned.id(id));
    }
}
