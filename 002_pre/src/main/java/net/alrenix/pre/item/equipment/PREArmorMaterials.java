/*
 * Defines the mod's armor materials as class_1741 constants, each pairing a per-slot defense map
 * with a repair tag from PREItemTags and an asset key from PREEquipmentAssetKeys.
 */
package net.alrenix.pre.item.equipment;

import java.util.Map;

import net.alrenix.pre.mixin.item.equipment.ArmorMaterialsAccessor;
import net.alrenix.pre.registry.tag.PREItemTags;
import net.minecraft.class_1741;
import net.minecraft.class_3417;
import net.minecraft.class_8051;

public class PREArmorMaterials {

	/**
	 * ELECTRUM, ALUMNABRASS and VOCALITE share every other argument, as do BRASS and ROSE_GOLD, so
	 * a shared value must be changed on each of those lines.
	 */
	public static final class_1741 ELECTRUM = new class_1741(37, createDefenseMap(3, 6, 8, 3,  11), 15, class_3417.field_21866, 3F, 0F, PREItemTags.REPAIRS_ELECTRUM_ARMOR, PREEquipmentAssetKeys.ELECTRUM);
	public static final class_1741 BRASS = new class_1741(33, createDefenseMap(3, 6, 8, 3,  11), 10, class_3417.field_15103, 2F, 0F, PREItemTags.REPAIRS_BRASS_ARMOR, PREEquipmentAssetKeys.BRASS);
	public static final class_1741 ALUMNABRASS = new class_1741(37, createDefenseMap(3, 6, 8, 3,  11), 15, class_3417.field_21866, 3F, 0F, PREItemTags.REPAIRS_ALUMNABRASS_ARMOR, PREEquipmentAssetKeys.ALUMNABRASS);
	public static final class_1741 VOCALITE = new class_1741(37, createDefenseMap(3, 6, 8, 3,  11), 15, class_3417.field_21866, 3F, 0F, PREItemTags.REPAIRS_VOCALITE_ARMOR, PREEquipmentAssetKeys.VOCALITE);
	public static final class_1741 COPPER = new class_1741(15, createDefenseMap(2, 5, 6, 2, 5), 9, class_3417.field_14862, 0F, 0F, PREItemTags.REPAIRS_COPPER_ARMOR, PREEquipmentAssetKeys.COPPER);
	public static final class_1741 ROSE_GOLD = new class_1741(33, createDefenseMap(3, 6, 8, 3, 11), 10, class_3417.field_15103, 2F, 0F, PREItemTags.REPAIRS_ROSE_GOLD_ARMOR, PREEquipmentAssetKeys.ROSE_GOLD);

	/**
	 * Parameters go to the game's helper through the accessor in boots, leggings, chestplate,
	 * helmet, body order, so (3, 6, 8, 3, 11) gives chestplate 8 and body 11.
	 */
	public static Map<class_8051, Integer> createDefenseMap(
		final int boots,
		final int leggings,
		final int chestplate,
		final int helmet,
		final int body
	) {
		return ArmorMaterialsAccessor.invokeCreateDefenseMap(boots, leggings, chestplate, helmet, body);
	}
}
