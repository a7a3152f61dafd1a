/*
 * Builds tool materials by copying five values from a vanilla material and swapping in one of the
 * mod's repair tags, so durability, speed and the other values follow that vanilla material.
 * Electrum, alumnabrass and vocalite copy field_52590, copper copies field_52587, and brass and
 * rose gold copy field_52588.
 */
package net.alrenix.pre.item;

import net.alrenix.pre.registry.tag.PREItemTags;
import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_9886;

/**
 * Tool materials with the values of the vanilla tier their armor materials in
 * {@link net.alrenix.pre.item.equipment.PREArmorMaterials} mirror, each repaired by its own tag.
 */
public final class PREToolMaterials {

	private PREToolMaterials() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	public static final class_9886 ELECTRUM = copyOf(class_9886.field_52590, PREItemTags.ELECTRUM_TOOL_MATERIALS);
	public static final class_9886 ALUMNABRASS = copyOf(class_9886.field_52590, PREItemTags.ALUMNABRASS_TOOL_MATERIALS);
	public static final class_9886 VOCALITE = copyOf(class_9886.field_52590, PREItemTags.VOCALITE_TOOL_MATERIALS);
	public static final class_9886 COPPER = copyOf(class_9886.field_52587, PREItemTags.COPPER_TOOL_MATERIALS);
	public static final class_9886 BRASS = copyOf(class_9886.field_52588, PREItemTags.BRASS_TOOL_MATERIALS);
	public static final class_9886 ROSE_GOLD = copyOf(class_9886.field_52588, PREItemTags.ROSE_GOLD_TOOL_MATERIALS);

	private static class_9886 copyOf(class_9886 tier, class_6862<class_1792> repairItems) {
		// All record components except the repair tag are copied in order. For example, ELECTRUM
		// matches field_52590 in every value but is repaired by items in ELECTRUM_TOOL_MATERIALS.
		return new class_9886(tier.comp_2930(), tier.comp_2931(), tier.comp_2932(), tier.comp_2933(), tier.comp_2934(), repairItems);
	}
}
