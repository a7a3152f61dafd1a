/*
 * Builds the basic upgrade smithing template item from translation keys under one prefix, plus the
 * empty-slot icon lists and description formatting that vanilla uses, reached through
 * SmithingTemplateItemAccessor.
 */
package net.alrenix.pre.item;

import net.alrenix.pre.mixin.item.SmithingTemplateItemAccessor;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_8052;

public final class SmithingTemplateUtil {
	/**
	 * Suffixes are appended directly, so "applies_to" becomes
	 * item.pre.smithing_template.basic_upgrade.applies_to.
	 */
	private static final String BASIC_UPGRADE_KEY = "item.pre.smithing_template.basic_upgrade.";

	private SmithingTemplateUtil() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	/**
	 * Creates the basic upgrade smithing template, built like the vanilla netherite upgrade template.
	 */
	public static class_8052 createBasicSmithingTemplate(class_1792.class_1793 settings) {
		// Arguments in order are the applies-to text, the ingredients text, the base slot and
		// additions slot descriptions, then the two icon lists. Only the first two texts get the
		// description formatting.
		return new class_8052(
				class_2561.method_43471(BASIC_UPGRADE_KEY + "applies_to").method_27692(SmithingTemplateItemAccessor.getDescriptionFormatting()),
				class_2561.method_43471(BASIC_UPGRADE_KEY + "ingredients").method_27692(SmithingTemplateItemAccessor.getDescriptionFormatting()),
				class_2561.method_43471(BASIC_UPGRADE_KEY + "base_slot_description"),
				class_2561.method_43471(BASIC_UPGRADE_KEY + "additions_slot_description"),
				SmithingTemplateItemAccessor.callGetNetheriteUpgradeEmptyBaseSlotTextures(),
				SmithingTemplateItemAccessor.callGetNetheriteUpgradeEmptyAdditionsSlotTextures(),
				settings
		);
	}
}
