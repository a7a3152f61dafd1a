/*
 * Declares the mod's items as static fields, registers each one while the class initializes, and
 * then wires them into item groups, default item components and loot tables. Every field goes
 * through one of the register overloads, and they all end in the key-based overload. That overload
 * attaches the registry key to the settings, builds the item through a factory and registers it.
 * initialize() is a static method of this class, so calling it first runs class initialization,
 * which means every item field is registered before any event listener is added. The attribute
 * builder methods and merge serve the component listener, which appends extra attribute modifiers
 * on top of whatever an item already carries. The loot listener adds pools or entries to a few
 * built-in tables.
 */
package net.alrenix.pre.item;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.alrenix.pre.ProgressionReEnvisioned;
import net.alrenix.pre.block.PREBlocks;
import net.alrenix.pre.component.FortuneComponent;
import net.alrenix.pre.component.PREDataComponentTypes;
import net.alrenix.pre.component.SilkTouchComponent;
import net.alrenix.pre.entity.attribute.PREEntityAttributes;
import net.alrenix.pre.item.equipment.PREArmorMaterials;
import net.minecraft.class_1322;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_219;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_6885;
import net.minecraft.class_77;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9362;
import net.minecraft.class_9889;
import net.minecraft.class_9890;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds only static state. Item fields are filled in declaration order when the class is first
 * touched, so a field initializer may only use fields declared above it.
 */
public final class PREItems {
	/**
	 * Custom item classes enter through the factory overload, as with OldClockItem here and
	 * TransenderItem next. The settings chain runs while the field initializes, and register then
	 * applies method_63686 with the key before the constructor receives the settings.
	 */
	public static final class_1792 OLD_CLOCK = register(
			"old_clock",
			OldClockItem::new,
			new class_1792.class_1793()
					.method_7889(1)
					.method_7895(30)
					.method_7894(class_1814.field_8904)
					.method_61648(class_1802.field_8557)
	);
	public static final class_1792 TRANSENDER = register(
			"transender",
			TransenderItem::new,
			new class_1792.class_1793()
					.method_7889(1)
					.method_7894(class_1814.field_8904)
	);
	/**
	 * Items
	 */
	public static final class_1792 BRASS_INGOT = register("brass_ingot");
	/**
	 * Plain ingots use register(String), which pairs keyOf(id) with the plain class_1792
	 * constructor and a fresh settings object.
	 */
	public static final class_1792 ROSE_GOLD_INGOT = register("rose_gold_ingot");
	public static final class_1792 ELECTRUM_INGOT = register("electrum_ingot");
	public static final class_1792 ALUMNABRASS_INGOT = register("alumnabrass_ingot");
	/**
	 * Reads ELECTRUM_INGOT, so it must stay below that field, because Java rejects a simple-name
	 * read of a later-declared field here. createElectrumSpearAttributes also runs now, during
	 * static initialization. It reads only class_1792 constants, not the BASE_*_MODIFIER_ID fields
	 * declared further down, which are still null at this point.
	 */
	public static final class_1792 ELECTRUM_SPEAR = register(
			"electrum_spear",
			SpearItem::new,
			new class_1792.class_1793()
					.method_7894(class_1814.field_8904)
					.method_7889(1)
					.method_61649(15)
					.method_7895(2031)
					.method_61648(ELECTRUM_INGOT)
					.method_57348(createElectrumSpearAttributes())
	);
	/**
	 * A fresh brush stack starts with CHARGE equal to MAX_CHARGE (both 4), and with CHARGING_TICKS
	 * at 0 against a MAX_CHARGING_TICKS of 150. All four are default components set on the
	 * settings. The field also reads ALUMNABRASS_INGOT, so it must stay below that field.
	 */
	public static final class_1792 ALUMNABRASS_BRUSH = register(
			"alumnabrass_brush",
			AlumnabrassBrushItem::new,
			new class_1792.class_1793()
					.method_7889(1)
					.method_7894(class_1814.field_8904)
					.method_7895(1028)
					.method_61648(ALUMNABRASS_INGOT)
					.method_57349(PREDataComponentTypes.CHARGE, 4)
					.method_57349(PREDataComponentTypes.MAX_CHARGE, 4)
					.method_57349(PREDataComponentTypes.CHARGING_TICKS, 0)
					.method_57349(PREDataComponentTypes.MAX_CHARGING_TICKS, 150)
	);
	/**
	 * Blocks
	 */
	public static final class_1792 RECYCLER = register(PREBlocks.RECYCLER);
	/**
	 * Block items use register(block), which wraps the block in class_1747 with settings from
	 * method_7889(64). Because the result is a class_1747, the final overload also runs
	 * method_7713 on it before registering.
	 */
	public static final class_1792 INDUCTION_FURNACE = register(PREBlocks.INDUCTION_FURNACE);
	/**
	 * Smithing Templates
	 */
	public static final class_1792 BASIC_UPGRADE_SMITHING_TEMPLATE = register(
			"basic_upgrade_smithing_template",
			SmithingTemplateUtil::createBasicSmithingTemplate,
			new class_1792.class_1793().method_7894(class_1814.field_8907)
	);
	/**
	 * Electrum armor passes class_1792::new explicitly. That is exactly what register(String,
	 * settings) supplies for the other armor sets, so both forms build the same kind of item. The
	 * material and the class_8051 constant travel only inside the settings, through method_66332.
	 */
	public static final class_1792 ELECTRUM_HELMET = register(
			"electrum_helmet",
			class_1792::new,
			new class_1792.class_1793().method_66332(PREArmorMaterials.ELECTRUM, class_8051.field_41934)
	);
	public static final class_1792 ELECTRUM_CHESTPLATE = register(
			"electrum_chestplate",
			class_1792::new,
			new class_1792.class_1793().method_66332(PREArmorMaterials.ELECTRUM, class_8051.field_41935)
	);
	public static final class_1792 ELECTRUM_LEGGINGS = register(
			"electrum_leggings",
			class_1792::new,
			new class_1792.class_1793().method_66332(PREArmorMaterials.ELECTRUM, class_8051.field_41936)
	);
	public static final class_1792 ELECTRUM_BOOTS = register(
			"electrum_boots",
			class_1792::new,
			new class_1792.class_1793().method_66332(PREArmorMaterials.ELECTRUM, class_8051.field_41937)
	);
	/**
	 * Swords and pickaxes carry their material and two floats in the settings, through
	 * method_66333 and method_66330, and use the plain constructor. Shovels, axes and hoes instead
	 * pass the same kind of values to the class_1821, class_1743 and class_1794 constructors.
	 * Every electrum tool also gets SILK_TOUCH as SilkTouchComponent(true) among its default
	 * components.
	 */
	public static final class_1792 ELECTRUM_SWORD = register(
			"electrum_sword",
			new class_1792.class_1793()
					.method_66333(PREToolMaterials.ELECTRUM, 3.0F, -2.4F)
					.method_57349(PREDataComponentTypes.SILK_TOUCH, new SilkTouchComponent(true))
	);
	public static final class_1792 ELECTRUM_SHOVEL = register(
			"electrum_shovel",
			settings -> new class_1821(PREToolMaterials.ELECTRUM, 1.5F, -3.0F, settings),
			new class_1792.class_1793()
					.method_57349(PREDataComponentTypes.SILK_TOUCH, new SilkTouchComponent(true))
	);
	public static final class_1792 ELECTRUM_PICKAXE = register(
			"electrum_pickaxe",
			new class_1792.class_1793()
					.method_66330(PREToolMaterials.ELECTRUM, 1.0F, -2.8F)
					.method_57349(PREDataComponentTypes.SILK_TOUCH, new SilkTouchComponent(true))
	);
	public static final class_1792 ELECTRUM_AXE = register(
			"electrum_axe",
			settings -> new class_1743(PREToolMaterials.ELECTRUM, 5.0F, -3.0F, settings),
			new class_1792.class_1793()
					.method_57349(PREDataComponentTypes.SILK_TOUCH, new SilkTouchComponent(true))
	);
	public static final class_1792 ELECTRUM_HOE = register(
			"electrum_hoe",
			settings -> new class_1794(PREToolMaterials.ELECTRUM, -4.0F, 0.0F, settings),
			new class_1792.class_1793()
					.method_57349(PREDataComponentTypes.SILK_TOUCH, new SilkTouchComponent(true))
	);
	public static final class_1792 ALUMNABRASS_HELMET = register(
			"alumnabrass_helmet",
			new class_1792.class_1793().method_66332(PREArmorMaterials.ALUMNABRASS, class_8051.field_41934)
	);
	public static final class_1792 ALUMNABRASS_CHESTPLATE = register(
			"alumnabrass_chestplate",
			new class_1792.class_1793().method_66332(PREArmorMaterials.ALUMNABRASS, class_8051.field_41935)
	);
	public static final class_1792 ALUMNABRASS_LEGGINGS = register(
			"alumnabrass_leggings",
			new class_1792.class_1793().method_66332(PREArmorMaterials.ALUMNABRASS, class_8051.field_41936)
	);
	public static final class_1792 ALUMNABRASS_BOOTS = register(
			"alumnabrass_boots",
			new class_1792.class_1793().method_66332(PREArmorMaterials.ALUMNABRASS, class_8051.field_41937)
	);
	/**
	 * Each alumnabrass tool carries BONUS_FORTUNE as FortuneComponent(1) by default. The vocalite,
	 * copper, brass and rose gold tools get no extra default component here.
	 */
	public static final class_1792 ALUMNABRASS_SWORD = register(
			"alumnabrass_sword",
			new class_1792.class_1793()
					.method_66333(PREToolMaterials.ALUMNABRASS, 3.0F, -2.4F)
					.method_57349(PREDataComponentTypes.BONUS_FORTUNE, new FortuneComponent(1))
	);
	public static final class_1792 ALUMNABRASS_SHOVEL = register(
			"alumnabrass_shovel",
			settings -> new class_1821(PREToolMaterials.ALUMNABRASS, 1.5F, -3.0F, settings),
			new class_1792.class_1793()
					.method_57349(PREDataComponentTypes.BONUS_FORTUNE, new FortuneComponent(1))
	);
	public static final class_1792 ALUMNABRASS_PICKAXE = register(
			"alumnabrass_pickaxe",
			new class_1792.class_1793()
					.method_66330(PREToolMaterials.ALUMNABRASS, 1.0F, -2.8F)
					.method_57349(PREDataComponentTypes.BONUS_FORTUNE, new FortuneComponent(1))
	);
	public static final class_1792 ALUMNABRASS_AXE = register(
			"alumnabrass_axe",
			settings -> new class_1743(PREToolMaterials.ALUMNABRASS, 5.0F, -3.0F, settings),
			new class_1792.class_1793().method_57349(PREDataComponentTypes.BONUS_FORTUNE, new FortuneComponent(1))
	);
	public static final class_1792 ALUMNABRASS_HOE = register(
			"alumnabrass_hoe",
			settings -> new class_1794(PREToolMaterials.ALUMNABRASS, -4.0F, 0.0F, settings),
			new class_1792.class_1793().method_57349(PREDataComponentTypes.BONUS_FORTUNE, new FortuneComponent(1))
	);
	public static final class_1792 VOCALITE_HELMET = register(
			"vocalite_helmet",
			new class_1792.class_1793().method_66332(PREArmorMaterials.VOCALITE, class_8051.field_41934)
	);
	public static final class_1792 VOCALITE_CHESTPLATE = register(
			"vocalite_chestplate",
			new class_1792.class_1793().method_66332(PREArmorMaterials.VOCALITE, class_8051.field_41935)
	);
	public static final class_1792 VOCALITE_LEGGINGS = register(
			"vocalite_leggings",
			new class_1792.class_1793().method_66332(PREArmorMaterials.VOCALITE, class_8051.field_41936)
	);
	public static final class_1792 VOCALITE_BOOTS = register(
			"vocalite_boots",
			new class_1792.class_1793().method_66332(PREArmorMaterials.VOCALITE, class_8051.field_41937)
	);
	public static final class_1792 VOCALITE_SWORD = register(
			"vocalite_sword",
			new class_1792.class_1793().method_66333(PREToolMaterials.VOCALITE, 3.0F, -2.4F)
	);
	public static final class_1792 VOCALITE_SHOVEL = register(
			"vocalite_shovel",
			settings -> new class_1821(PREToolMaterials.VOCALITE, 1.5F, -3.0F, settings),
			new class_1792.class_1793()
	);
	public static final class_1792 VOCALITE_PICKAXE = register(
			"vocalite_pickaxe",
			new class_1792.class_1793().method_66330(PREToolMaterials.VOCALITE, 1.0F, -2.8F)
	);
	public static final class_1792 VOCALITE_AXE = register(
			"vocalite_axe",
			settings -> new class_1743(PREToolMaterials.VOCALITE, 5.0F, -3.0F, settings),
			new class_1792.class_1793()
	);
	public static final class_1792 VOCALITE_HOE = register(
			"vocalite_hoe",
			settings -> new class_1794(PREToolMaterials.VOCALITE, -4.0F, 0.0F, settings),
			new class_1792.class_1793()
	);
	public static final class_1792 COPPER_HELMET = register(
			"copper_helmet",
			new class_1792.class_1793().method_66332(PREArmorMaterials.COPPER, class_8051.field_41934)
	);
	public static final class_1792 COPPER_CHESTPLATE = register(
			"copper_chestplate",
			new class_1792.class_1793().method_66332(PREArmorMaterials.COPPER, class_8051.field_41935)
	);
	public static final class_1792 COPPER_LEGGINGS = register(
			"copper_leggings",
			new class_1792.class_1793().method_66332(PREArmorMaterials.COPPER, class_8051.field_41936)
	);
	public static final class_1792 COPPER_BOOTS = register(
			"copper_boots",
			new class_1792.class_1793().method_66332(PREArmorMaterials.COPPER, class_8051.field_41937)
	);
	public static final class_1792 COPPER_SWORD = register(
			"copper_sword",
			new class_1792.class_1793().method_66333(PREToolMaterials.COPPER, 3.0F, -2.4F)
	);
	public static final class_1792 COPPER_SHOVEL = register(
			"copper_shovel",
			settings -> new class_1821(PREToolMaterials.COPPER, 1.5F, -3.0F, settings),
			new class_1792.class_1793()
	);
	public static final class_1792 COPPER_PICKAXE = register(
			"copper_pickaxe",
			new class_1792.class_1793().method_66330(PREToolMaterials.COPPER, 1.0F, -2.8F)
	);
	/**
	 * The copper axe and hoe use their own numbers: 6.0F and -3.1F for the axe, -2.0F and -1.0F
	 * for the hoe. The other sets use 5.0F and -3.0F for axes, and -4.0F or -3.0F with 0.0F for
	 * hoes, so check the values per set rather than copying from a neighbouring field.
	 */
	public static final class_1792 COPPER_AXE = register(
			"copper_axe",
			settings -> new class_1743(PREToolMaterials.COPPER, 6.0F, -3.1F, settings),
			new class_1792.class_1793()
	);
	public static final class_1792 COPPER_HOE = register(
			"copper_hoe", settings -> new class_1794(PREToolMaterials.COPPER, -2.0F, -1.0F, settings),
			new class_1792.class_1793()
	);
	public static final class_1792 BRASS_HELMET = register(
			"brass_helmet",
			new class_1792.class_1793().method_66332(PREArmorMaterials.BRASS, class_8051.field_41934)
	);
	public static final class_1792 BRASS_CHESTPLATE = register(
			"brass_chestplate",
			new class_1792.class_1793().method_66332(PREArmorMaterials.BRASS, class_8051.field_41935)
	);
	public static final class_1792 BRASS_LEGGINGS = register(
			"brass_leggings",
			new class_1792.class_1793().method_66332(PREArmorMaterials.BRASS, class_8051.field_41936)
	);
	public static final class_1792 BRASS_BOOTS = register(
			"brass_boots",
			new class_1792.class_1793().method_66332(PREArmorMaterials.BRASS, class_8051.field_41937)
	);
	public static final class_1792 BRASS_SWORD = register(
			"brass_sword",
			new class_1792.class_1793().method_66333(PREToolMaterials.BRASS, 3.0F, -2.4F)
	);
	public static final class_1792 BRASS_SHOVEL = register(
			"brass_shovel",
			settings -> new class_1821(PREToolMaterials.BRASS, 1.5F, -3.0F, settings),
			new class_1792.class_1793()
	);
	public static final class_1792 BRASS_PICKAXE = register(
			"brass_pickaxe",
			new class_1792.class_1793().method_66330(PREToolMaterials.BRASS, 1.0F, -2.8F)
	);
	public static final class_1792 BRASS_AXE = register(
			"brass_axe",
			settings -> new class_1743(PREToolMaterials.BRASS, 5.0F, -3.0F, settings),
			new class_1792.class_1793()
	);
	public static final class_1792 BRASS_HOE = register(
			"brass_hoe", settings -> new class_1794(PREToolMaterials.BRASS, -3.0F, 0.0F, settings),
			new class_1792.class_1793()
	);
	public static final class_1792 ROSE_GOLD_HELMET = register(
			"rose_gold_helmet",
			new class_1792.class_1793().method_66332(PREArmorMaterials.ROSE_GOLD, class_8051.field_41934)
	);
	public static final class_1792 ROSE_GOLD_CHESTPLATE = register(
			"rose_gold_chestplate",
			new class_1792.class_1793().method_66332(PREArmorMaterials.ROSE_GOLD, class_8051.field_41935)
	);
	public static final class_1792 ROSE_GOLD_LEGGINGS = register(
			"rose_gold_leggings",
			new class_1792.class_1793().method_66332(PREArmorMaterials.ROSE_GOLD, class_8051.field_41936)
	);
	public static final class_1792 ROSE_GOLD_BOOTS = register(
			"rose_gold_boots",
			new class_1792.class_1793().method_66332(PREArmorMaterials.ROSE_GOLD, class_8051.field_41937)
	);
	public static final class_1792 ROSE_GOLD_SWORD = register(
			"rose_gold_sword",
			new class_1792.class_1793().method_66333(PREToolMaterials.ROSE_GOLD, 3.0F, -2.4F)
	);
	public static final class_1792 ROSE_GOLD_SHOVEL = register(
			"rose_gold_shovel",
			settings -> new class_1821(PREToolMaterials.ROSE_GOLD, 1.5F, -3.0F, settings),
			new class_1792.class_1793()
	);
	public static final class_1792 ROSE_GOLD_PICKAXE = register(
			"rose_gold_pickaxe",
			new class_1792.class_1793().method_66330(PREToolMaterials.ROSE_GOLD, 1.0F, -2.8F)
	);
	public static final class_1792 ROSE_GOLD_AXE = register(
			"rose_gold_axe",
			settings -> new class_1743(PREToolMaterials.ROSE_GOLD, 5.0F, -3.0F, settings),
			new class_1792.class_1793()
	);
	public static final class_1792 ROSE_GOLD_HOE = register(
			"rose_gold_hoe",
			settings -> new class_1794(PREToolMaterials.ROSE_GOLD, -3.0F, 0.0F, settings),
			new class_1792.class_1793()
	);
	/**
	 * Attribute ID's
	 */
	public static final class_2960 BASE_PHYSICAL_PROTECTION_MODIFIER_ID =
			ProgressionReEnvisioned.id("base_physical_protection");
	/**
	 * The ids in this block are built through ProgressionReEnvisioned.id. They are read by the
	 * attribute builder methods below, which the component listener calls after class
	 * initialization is over. Declaring them below the items works only as long as no item
	 * initializer calls a builder that reads them, because such a call would see null ids.
	 */
	public static final class_2960 BASE_MAGIC_PROTECTION_MODIFIER_ID =
			ProgressionReEnvisioned.id("base_magic_protection");
	public static final class_2960 BASE_FIRE_PROTECTION_MODIFIER_ID =
			ProgressionReEnvisioned.id("base_fire_protection");
	public static final class_2960 BASE_EXPLOSION_PROTECTION_MODIFIER_ID =
			ProgressionReEnvisioned.id("base_explosion_protection");
	public static final class_2960 BASE_PROJECTILE_PROTECTION_MODIFIER_ID =
			ProgressionReEnvisioned.id("base_projectile_protection");
	public static final class_2960 BASE_ENDER_DAMAGE_MODIFIER_ID = ProgressionReEnvisioned.id("base_ender_damage");
	public static final class_2960 BASE_WILD_DAMAGE_MODIFIER_ID = ProgressionReEnvisioned.id("base_wild_damage");
	public static final class_2960 BASE_UNDEAD_DAMAGE_MODIFIER_ID = ProgressionReEnvisioned.id("base_undead_damage");
	public static final class_2960 BASE_NETHER_DAMAGE_MODIFIER_ID = ProgressionReEnvisioned.id("base_nether_damage");
	public static final class_2960 BASE_ENTITY_INTERACTION_RANGE_MODIFIER_ID =
			ProgressionReEnvisioned.id("base_entity_interaction_range_modifier");

	/**
	 * Throws even when reached by reflection, so no instance can exist; every member is static.
	 */
	private PREItems() {throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");}

	/**
	 * Returns addition itself when original is null. Otherwise it starts an empty builder and adds
	 * every entry of original, then every entry of addition, copying each entry's three parts
	 * unchanged. Nothing is compared or removed here, so an entry present in both inputs is added
	 * twice and the builder's own rules decide the outcome. Example: two original entries and one
	 * addition entry give three add calls, with the original's two first. The listeners below pass
	 * a getOrDefault result that falls back to an empty built value, so those calls reach the
	 * copying branch.
	 */
	public static class_9285 merge(
			@Nullable class_9285 original,
			class_9285 addition
	) {
		if (original == null) {
			return addition;
		}
		class_9285.class_9286 builder = class_9285.method_57480();
		original.comp_2393().forEach(entry -> builder.method_57487(entry.comp_2395(), entry.comp_2396(), entry.comp_2397()));
		addition.comp_2393().forEach(entry -> builder.method_57487(entry.comp_2395(), entry.comp_2396(), entry.comp_2397()));
		return builder.method_57486();
	}

	/**
	 * Tool Attributes
	 */
	public static class_9285 createElectrumSpearAttributes() {
		// Builds two entries, on class_5134.field_23721 and field_23723, keyed by
		// class_1792.field_8006 and field_8001 with 5.0 and -2.5. Both use operation field_6328
		// and slot group field_49217. It is called from the ELECTRUM_SPEAR initializer, so it must
		// not read any static field declared after that one.
		return class_9285.method_57480()
				.method_57487(
						class_5134.field_23721,
						new class_1322(
								class_1792.field_8006,
								5.0D,
								class_1322.class_1323.field_6328
						),
						class_9274.field_49217
				)
				.method_57487(
						class_5134.field_23723,
						new class_1322(
								class_1792.field_8001,
								-2.5D,
								class_1322.class_1323.field_6328
						),
						class_9274.field_49217
				)
				.method_57486();
	}

	/**
	 * Has the same two-entry shape as the spear builder, but is keyed by class_9362's constants
	 * with 5.5 and -3.4F. The mace callback below sets this result directly instead of merging it.
	 */
	public static class_9285 createNetheriteMaceAttributes() {
		return class_9285.method_57480()
				.method_57487(
						class_5134.field_23721,
						new class_1322(
								class_9362.field_8006,
								5.5D,
								class_1322.class_1323.field_6328
						),
						class_9274.field_49217
				)
				.method_57487(
						class_5134.field_23723,
						new class_1322(
								class_9362.field_8001,
								-3.4F,
								class_1322.class_1323.field_6328
						),
						class_9274.field_49217
				)
				.method_57486();
	}

	/**
	 * Each of the four tool builders adds one entry worth 0.33, with operation field_6330, in slot
	 * group field_49217. They differ only in attribute and id: this one uses WILD_DAMAGE, vocalite
	 * uses UNDEAD_DAMAGE, electrum uses NETHER_DAMAGE and alumnabrass uses ENDER_DAMAGE. A new
	 * builder is made on each call, so each matching item gets its own component value.
	 */
	public static class_9285 createNetheriteToolAttributes() {
		return class_9285.method_57480()
				.method_57487(
						PREEntityAttributes.WILD_DAMAGE,
						new class_1322(
								BASE_WILD_DAMAGE_MODIFIER_ID,
								0.33D,
								class_1322.class_1323.field_6330
						),
						class_9274.field_49217
				)
				.method_57486();
	}

	public static class_9285 createVocaliteToolAttributes() {
		return class_9285.method_57480()
				.method_57487(
						PREEntityAttributes.UNDEAD_DAMAGE,
						new class_1322(
								BASE_UNDEAD_DAMAGE_MODIFIER_ID,
								0.33D,
								class_1322.class_1323.field_6330
						),
						class_9274.field_49217
				)
				.method_57486();
	}

	public static class_9285 createElectrumToolAttributes() {
		return class_9285.method_57480()
				.method_57487(
						PREEntityAttributes.NETHER_DAMAGE,
						new class_1322(
								BASE_NETHER_DAMAGE_MODIFIER_ID,
								0.33D,
								class_1322.class_1323.field_6330
						),
						class_9274.field_49217
				)
				.method_57486();
	}

	/**
	 * Reads BASE_ENDER_DAMAGE_MODIFIER_ID when called, not when the class loads. Calling it before
	 * that field is initialized would therefore pass a null id into the modifier.
	 */
	public static class_9285 createAlumnabrassToolAttributes() {
		return class_9285.method_57480()
				.method_57487(
						PREEntityAttributes.ENDER_DAMAGE,
						new class_1322(
								BASE_ENDER_DAMAGE_MODIFIER_ID,
								0.33D,
								class_1322.class_1323.field_6330
						),
						class_9274.field_49217
				)
				.method_57486();
	}

	/**
	 * Armor Attributes
	 */
	public static class_9285 createElectrumArmorAttributes(class_9274 slot) {
		// The armor builders take the slot group from the caller, which picks it per piece.
		// Electrum is the only armor builder with two entries: EXPLOSION_PROTECTION and
		// FIRE_PROTECTION, each 0.15 with operation field_6330. The same id is used whichever slot
		// is passed.
		return class_9285.method_57480()
				.method_57487(
						PREEntityAttributes.EXPLOSION_PROTECTION,
						new class_1322(
								BASE_EXPLOSION_PROTECTION_MODIFIER_ID,
								0.15D,
								class_1322.class_1323.field_6330
						),
						slot
				)
				.method_57487(
						PREEntityAttributes.FIRE_PROTECTION,
						new class_1322(
								BASE_FIRE_PROTECTION_MODIFIER_ID,
								0.15D,
								class_1322.class_1323.field_6330
						),
						slot
				)
				.method_57486();
	}

	/**
	 * Single PHYSICAL_PROTECTION entry of 0.15. The vocalite and alumnabrass armor builders below
	 * have the same shape, using PROJECTILE_PROTECTION and MAGIC_PROTECTION.
	 */
	public static class_9285 createNetheriteArmorAttributes(class_9274 slot) {
		return class_9285.method_57480()
				.method_57487(
						PREEntityAttributes.PHYSICAL_PROTECTION,
						new class_1322(
								BASE_PHYSICAL_PROTECTION_MODIFIER_ID,
								0.15D,
								class_1322.class_1323.field_6330
						),
						slot
				)
				.method_57486();
	}

	public static class_9285 createVocaliteArmorAttributes(class_9274 slot) {
		return class_9285.method_57480()
				.method_57487(
						PREEntityAttributes.PROJECTILE_PROTECTION,
						new class_1322(
								BASE_PROJECTILE_PROTECTION_MODIFIER_ID,
								0.15D,
								class_1322.class_1323.field_6330
						),
						slot
				)
				.method_57486();
	}

	public static class_9285 createAlumnabrassArmorAttributes(class_9274 slot) {
		return class_9285.method_57480()
				.method_57487(
						PREEntityAttributes.MAGIC_PROTECTION,
						new class_1322(
								BASE_MAGIC_PROTECTION_MODIFIER_ID,
								0.15D,
								class_1322.class_1323.field_6330
						),
						slot
				)
				.method_57486();
	}

	/**
	 * Turns a bare path into a key in class_7924.field_41197 through ProgressionReEnvisioned.id,
	 * so callers pass paths with no prefix. The same key is later used both on the settings and
	 * for registration.
	 */
	private static class_5321<class_1792> keyOf(String id) {
		return class_5321.method_29179(class_7924.field_41197, ProgressionReEnvisioned.id(id));
	}

	/**
	 * The shortest form: a plain class_1792 with fresh default settings.
	 */
	public static class_1792 register(String id) {
		return register(keyOf(id), class_1792::new, new class_1792.class_1793());
	}

	public static class_1792 register(String id, class_1792.class_1793 settings) {
		return register(keyOf(id), class_1792::new, settings);
	}

	/**
	 * The string-based overloads only add keyOf and leave the settings as given.
	 */
	public static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		return register(keyOf(id), factory, settings);
	}

	/**
	 * Block forms default to class_1747 with settings from method_7889(64). A caller that needs
	 * another item class passes its own BiFunction to the three-argument form.
	 */
	public static class_1792 register(class_2248 block) {
		return register(block, class_1747::new, new class_1792.class_1793().method_7889(64));
	}

	public static class_1792 register(class_2248 block, class_1792.class_1793 settings) {
		return register(block, class_1747::new, settings);
	}

	/**
	 * The id string comes from the block's entry in class_7923.field_41175, through method_10221
	 * and then method_12832. It then passes through keyOf, so the item key follows the block's.
	 */
	public static class_1792 register(
			class_2248 block,
			BiFunction<class_2248, class_1792.class_1793, class_1792> factory,
			class_1792.class_1793 settings
	) {
		String id = class_7923.field_41175.method_10221(block).method_12832();
		// The final overload first applies method_63686 with the key. This wrapper then applies
		// method_63685 to those keyed settings before calling factory, so the block factory
		// receives settings that carry both steps.
		return register(keyOf(id), itemSettings -> factory.apply(block, itemSettings.method_63685()), settings);
	}

	/**
	 * Every overload ends here. The key is attached with method_63686 before the factory runs, so
	 * the constructor sees keyed settings. The built item is then registered in
	 * class_7923.field_41178 under that same key, and the static field holds the value that
	 * method_39197 returns.
	 */
	public static class_1792 register(
			class_5321<class_1792> key,
			@NotNull Function<class_1792.class_1793, class_1792> factory,
			class_1792.@NotNull class_1793 settings
	) {
		class_1792 item = factory.apply(settings.method_63686(key));

		// Only class_1747 results get method_7713 with class_1792.field_8003 and the item itself,
		// and this happens before registration. Items from the other factories skip this step.
		if (item instanceof class_1747 blockItem) {
			blockItem.method_7713(class_1792.field_8003, item);
		}

		return class_2378.method_39197(class_7923.field_41178, key, item);
	}

	/**
	 * Meant to run once at startup. Each call registers another listener on every event, so a
	 * second call would apply every placement, component change and loot pool a second time.
	 */
	public static void initialize() {
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			// Placements are relative, so an item must be in the group before it can serve as an
			// anchor. VOCALITE_AXE goes in first, ELECTRUM_AXE before it, and ALUMNABRASS_AXE
			// before that. The result is ALUMNABRASS_AXE, ELECTRUM_AXE, VOCALITE_AXE, then
			// class_1802.field_22025.
			entries.addBefore(class_1802.field_22025, VOCALITE_AXE);
			entries.addBefore(VOCALITE_AXE, ELECTRUM_AXE);
			entries.addBefore(ELECTRUM_AXE, ALUMNABRASS_AXE);
			// Both placements use the same anchor from opposite sides, giving BRASS_AXE,
			// class_1802.field_8556, ROSE_GOLD_AXE whichever line runs first.
			entries.addAfter(class_1802.field_8556, ROSE_GOLD_AXE);
			entries.addBefore(class_1802.field_8556, BRASS_AXE);
			entries.addBefore(class_1802.field_8475, COPPER_AXE);
			// Each set's helmet is placed against the anchor or against the next set's helmet, and
			// its other pieces follow it one after another. ELECTRUM_HELMET goes before
			// VOCALITE_HELMET and its pieces go right after ELECTRUM_HELMET. So the whole electrum
			// set lands between the alumnabrass and vocalite sets, ahead of
			// class_1802.field_22027.
			entries.addBefore(class_1802.field_22027, VOCALITE_HELMET);
			entries.addAfter(VOCALITE_HELMET, VOCALITE_CHESTPLATE);
			entries.addAfter(VOCALITE_CHESTPLATE, VOCALITE_LEGGINGS);
			entries.addAfter(VOCALITE_LEGGINGS, VOCALITE_BOOTS);
			entries.addBefore(VOCALITE_HELMET, ELECTRUM_HELMET);
			entries.addAfter(ELECTRUM_HELMET, ELECTRUM_CHESTPLATE);
			entries.addAfter(ELECTRUM_CHESTPLATE, ELECTRUM_LEGGINGS);
			entries.addAfter(ELECTRUM_LEGGINGS, ELECTRUM_BOOTS);
			entries.addBefore(ELECTRUM_HELMET, ALUMNABRASS_HELMET);
			entries.addAfter(ALUMNABRASS_HELMET, ALUMNABRASS_CHESTPLATE);
			entries.addAfter(ALUMNABRASS_CHESTPLATE, ALUMNABRASS_LEGGINGS);
			entries.addAfter(ALUMNABRASS_LEGGINGS, ALUMNABRASS_BOOTS);
			entries.addBefore(class_1802.field_8805, BRASS_HELMET);
			entries.addAfter(BRASS_HELMET, BRASS_CHESTPLATE);
			entries.addAfter(BRASS_CHESTPLATE, BRASS_LEGGINGS);
			entries.addAfter(BRASS_LEGGINGS, BRASS_BOOTS);
			entries.addAfter(class_1802.field_8285, ROSE_GOLD_HELMET);
			entries.addAfter(ROSE_GOLD_HELMET, ROSE_GOLD_CHESTPLATE);
			entries.addAfter(ROSE_GOLD_CHESTPLATE, ROSE_GOLD_LEGGINGS);
			entries.addAfter(ROSE_GOLD_LEGGINGS, ROSE_GOLD_BOOTS);
			entries.addBefore(class_1802.field_8743, COPPER_HELMET);
			entries.addAfter(COPPER_HELMET, COPPER_CHESTPLATE);
			entries.addAfter(COPPER_CHESTPLATE, COPPER_LEGGINGS);
			entries.addAfter(COPPER_LEGGINGS, COPPER_BOOTS);
			entries.addBefore(class_1802.field_8802, BRASS_SWORD);
			entries.addAfter(class_1802.field_8802, ROSE_GOLD_SWORD);
			entries.addBefore(class_1802.field_22022, VOCALITE_SWORD);
			entries.addBefore(VOCALITE_SWORD, ELECTRUM_SWORD);
			entries.addBefore(ELECTRUM_SWORD, ALUMNABRASS_SWORD);
			entries.addBefore(class_1802.field_8371, COPPER_SWORD);
			// ELECTRUM_SPEAR sits after class_1802.field_49814, the same item whose components the
			// listener below replaces.
			entries.addAfter(class_1802.field_49814, ELECTRUM_SPEAR);
		});
		// Every axe is placed both here and in the previous group, so each one shows up in two
		// groups. The chain starting at class_1802.field_8449 yields TRANSENDER, OLD_CLOCK,
		// ALUMNABRASS_BRUSH in that order.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.addAfter(class_1802.field_8449, TRANSENDER);
			entries.addAfter(TRANSENDER, OLD_CLOCK);
			entries.addAfter(OLD_CLOCK, ALUMNABRASS_BRUSH);
			// Follows the same relative pattern as the armor: each shovel is placed against an
			// anchor or the next set's shovel, and the pickaxe, axe and hoe follow it. The result
			// is the alumnabrass, electrum and vocalite tools, in that order, ahead of
			// class_1802.field_22023.
			entries.addBefore(class_1802.field_22023, VOCALITE_SHOVEL);
			entries.addAfter(VOCALITE_SHOVEL, VOCALITE_PICKAXE);
			entries.addAfter(VOCALITE_PICKAXE, VOCALITE_AXE);
			entries.addAfter(VOCALITE_AXE, VOCALITE_HOE);
			entries.addBefore(VOCALITE_SHOVEL, ELECTRUM_SHOVEL);
			entries.addAfter(ELECTRUM_SHOVEL, ELECTRUM_PICKAXE);
			entries.addAfter(ELECTRUM_PICKAXE, ELECTRUM_AXE);
			entries.addAfter(ELECTRUM_AXE, ELECTRUM_HOE);
			entries.addBefore(ELECTRUM_SHOVEL, ALUMNABRASS_SHOVEL);
			entries.addAfter(ALUMNABRASS_SHOVEL, ALUMNABRASS_PICKAXE);
			entries.addAfter(ALUMNABRASS_PICKAXE, ALUMNABRASS_AXE);
			entries.addAfter(ALUMNABRASS_AXE, ALUMNABRASS_HOE);
			entries.addAfter(class_1802.field_8527, ROSE_GOLD_SHOVEL);
			entries.addAfter(ROSE_GOLD_SHOVEL, ROSE_GOLD_PICKAXE);
			entries.addAfter(ROSE_GOLD_PICKAXE, ROSE_GOLD_AXE);
			entries.addAfter(ROSE_GOLD_AXE, ROSE_GOLD_HOE);
			entries.addBefore(class_1802.field_8250, BRASS_SHOVEL);
			entries.addAfter(BRASS_SHOVEL, BRASS_PICKAXE);
			entries.addAfter(BRASS_PICKAXE, BRASS_AXE);
			entries.addAfter(BRASS_AXE, BRASS_HOE);
			entries.addBefore(class_1802.field_8699, COPPER_SHOVEL);
			entries.addAfter(COPPER_SHOVEL, COPPER_PICKAXE);
			entries.addAfter(COPPER_PICKAXE, COPPER_AXE);
			entries.addAfter(COPPER_AXE, COPPER_HOE);
		});
		// BRASS_INGOT then ROSE_GOLD_INGOT follow class_1802.field_8695, and ALUMNABRASS_INGOT
		// then ELECTRUM_INGOT precede class_1802.field_22020.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
			entries.addAfter(class_1802.field_8695, BRASS_INGOT);
			entries.addAfter(BRASS_INGOT, ROSE_GOLD_INGOT);
			entries.addBefore(class_1802.field_22020, ELECTRUM_INGOT);
			entries.addBefore(ELECTRUM_INGOT, ALUMNABRASS_INGOT);
			entries.addBefore(class_1802.field_41946, BASIC_UPGRADE_SMITHING_TEMPLATE);
		});
		// The two block items join a different group, each placed after its own anchor.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
			entries.addAfter(class_1802.field_17530, RECYCLER);
			entries.addAfter(class_1802.field_16306, INDUCTION_FURNACE);
		});
		// Component changes for different items
		DefaultItemComponentEvents.MODIFY.register(context -> {
			// The predicate form matches items by identity and hands the callback the builder for
			// that item's default components. class_1802.field_8449 gets 16 under
			// class_9334.field_50071 here, and a second component further down.
			context.modify(
					item -> item == class_1802.field_8449,
					(builder, item) -> builder.method_57840(class_9334.field_50071, 16)
			);
			// Matches the four alumnabrass armor items by identity. It appends
			// createAlumnabrassArmorAttributes, for the piece's slot group, to whatever attribute
			// component the piece already has.
			context.modify(
					item -> item == ALUMNABRASS_HELMET
							|| item == ALUMNABRASS_CHESTPLATE
							|| item == ALUMNABRASS_LEGGINGS
							|| item == ALUMNABRASS_BOOTS,
					(builder, item) -> {
						class_9274 slot;
						// The helmet, chestplate and leggings map to field_49223, field_49222 and
						// field_49221. The else branch gives boots field_49220, and it covers only
						// boots because the predicate admits just these four items. A piece added
						// to the predicate without its own branch would get the boots slot group.
						if (item == ALUMNABRASS_HELMET)
							slot = class_9274.field_49223;
						else if (item == ALUMNABRASS_CHESTPLATE)
							slot = class_9274.field_49222;
						else if (item == ALUMNABRASS_LEGGINGS)
							slot = class_9274.field_49221;
						else
							slot = class_9274.field_49220;
						// Merge with any existing modifiers instead of clobbering them
						var existing = builder.getOrDefault(
								class_9334.field_49636,
								class_9285.method_57480().method_57486()
						);
						// Built per call, so each piece gets its own value tied to the slot group
						// chosen above.
						var addition = createAlumnabrassArmorAttributes(slot);
						// Writes back under class_9334.field_49636, the same key that was read, so
						// the new entry sits beside the earlier ones.
						builder.method_58756(class_9334.field_49636, merge(existing, addition));
					}
			);
			// Same pattern as the alumnabrass block, except that createElectrumArmorAttributes
			// adds two entries per piece instead of one.
			context.modify(
					item -> item == ELECTRUM_HELMET
							|| item == ELECTRUM_CHESTPLATE
							|| item == ELECTRUM_LEGGINGS
							|| item == ELECTRUM_BOOTS,
					(builder, item) -> {
						class_9274 slot;
						if (item == ELECTRUM_HELMET)
							slot = class_9274.field_49223;
						else if (item == ELECTRUM_CHESTPLATE)
							slot = class_9274.field_49222;
						else if (item == ELECTRUM_LEGGINGS)
							slot = class_9274.field_49221;
						else
							slot = class_9274.field_49220;
						// Merge with any existing modifiers instead of clobbering them
						var existing = builder.getOrDefault(
								class_9334.field_49636,
								class_9285.method_57480().method_57486()
						);
						var addition = createElectrumArmorAttributes(slot);
						builder.method_58756(class_9334.field_49636, merge(existing, addition));
					}
			);
			// Same pattern, adding one PROJECTILE_PROTECTION entry per piece.
			context.modify(
					item -> item == VOCALITE_HELMET
							|| item == VOCALITE_CHESTPLATE
							|| item == VOCALITE_LEGGINGS
							|| item == VOCALITE_BOOTS,
					(builder, item) -> {
						class_9274 slot;
						if (item == VOCALITE_HELMET)
							slot = class_9274.field_49223;
						else if (item == VOCALITE_CHESTPLATE)
							slot = class_9274.field_49222;
						else if (item == VOCALITE_LEGGINGS)
							slot = class_9274.field_49221;
						else
							slot = class_9274.field_49220;
						// Merge with any existing modifiers instead of clobbering them
						var existing = builder.getOrDefault(
								class_9334.field_49636,
								class_9285.method_57480().method_57486()
						);
						var addition = createVocaliteArmorAttributes(slot);
						builder.method_58756(class_9334.field_49636, merge(existing, addition));
					}
			);
			// Applies the same merge to class_1802.field_22027 through field_22030 with
			// createNetheriteArmorAttributes. The if chain maps those four to slot groups in the
			// same order as the mod's own armor.
			context.modify(
					item -> item == class_1802.field_22027
							|| item == class_1802.field_22028
							|| item == class_1802.field_22029
							|| item == class_1802.field_22030,
					(builder, item) -> {
						class_9274 slot;
						if (item == class_1802.field_22027)
							slot = class_9274.field_49223;
						else if (item == class_1802.field_22028)
							slot = class_9274.field_49222;
						else if (item == class_1802.field_22029)
							slot = class_9274.field_49221;
						else
							slot = class_9274.field_49220;
						// Merge with any existing modifiers instead of clobbering them
						var existing = builder.getOrDefault(
								class_9334.field_49636,
								class_9285.method_57480().method_57486()
						);
						var addition = createNetheriteArmorAttributes(slot);
						builder.method_58756(class_9334.field_49636, merge(existing, addition));
					}
			);
			// Tool callbacks need no slot choice. Each tool in the set gets the same one-entry
			// value from createAlumnabrassToolAttributes in slot group field_49217, merged onto
			// its existing modifiers.
			context.modify(
					item -> item == ALUMNABRASS_SWORD
							|| item == ALUMNABRASS_SHOVEL
							|| item == ALUMNABRASS_PICKAXE
							|| item == ALUMNABRASS_AXE
							|| item == ALUMNABRASS_HOE,
					(builder, item) -> {
						var existing = builder.getOrDefault(
								class_9334.field_49636,
								class_9285.method_57480().method_57486()
						);
						var addition = createAlumnabrassToolAttributes();
						builder.method_58756(class_9334.field_49636, merge(existing, addition));
					}
			);
			// Same merge for the electrum tools, adding the NETHER_DAMAGE entry.
			context.modify(
					item -> item == ELECTRUM_SWORD
							|| item == ELECTRUM_SHOVEL
							|| item == ELECTRUM_PICKAXE
							|| item == ELECTRUM_AXE
							|| item == ELECTRUM_HOE,
					(builder, item) -> {
						var existing = builder.getOrDefault(
								class_9334.field_49636,
								class_9285.method_57480().method_57486()
						);
						var addition = createElectrumToolAttributes();
						// Merge with any existing modifiers instead of clobbering them
						builder.method_58756(class_9334.field_49636, merge(existing, addition));
					}
			);
			// Same merge for the vocalite tools, adding the UNDEAD_DAMAGE entry.
			context.modify(
					item -> item == VOCALITE_SWORD
							|| item == VOCALITE_SHOVEL
							|| item == VOCALITE_PICKAXE
							|| item == VOCALITE_AXE
							|| item == VOCALITE_HOE,
					(builder, item) -> {
						var existing = builder.getOrDefault(
								class_9334.field_49636,
								class_9285.method_57480().method_57486()
						);
						var addition = createVocaliteToolAttributes();
						// Merge with any existing modifiers instead of clobbering them
						builder.method_58756(class_9334.field_49636, merge(existing, addition));
					}
			);
			// Same merge for class_1802.field_22022 through field_22026, using
			// createNetheriteToolAttributes.
			context.modify(
					item -> item == class_1802.field_22022
							|| item == class_1802.field_22023
							|| item == class_1802.field_22024
							|| item == class_1802.field_22025
							|| item == class_1802.field_22026,
					(builder, item) -> {
						var existing = builder.getOrDefault(
								class_9334.field_49636,
								class_9285.method_57480().method_57486()
						);
						var addition = createNetheriteToolAttributes();
						// Merge with any existing modifiers instead of clobbering them
						builder.method_58756(class_9334.field_49636, merge(existing, addition));
					}
			);
			// The single-item overload passes only the builder. Both mod components are set to
			// true among class_1802.field_38747's defaults.
			context.modify(
					class_1802.field_38747,
					builder -> builder.method_57840(PREDataComponentTypes.PERSISTS_PLAYER_DEATH, true)
							.method_57840(PREDataComponentTypes.RECOVERS_INVENTORY, true)
			);
			// Sets class_9334.field_53695 to class_9889(5) on class_1802.field_8884.
			context.modify(
					class_1802.field_8884,
					builder -> builder.method_57840(class_9334.field_53695, new class_9889(5))
			);
			// Unlike the armor and tool callbacks, nothing existing is read here:
			// class_9334.field_49636 is set straight to createNetheriteMaceAttributes.
			// class_9334.field_53696 gets a class_9890 built from class_6885.method_40246 with the
			// single entry from class_1802.field_22020.method_40131().
			context.modify(
					class_1802.field_49814,
					builder -> builder.method_57840(
							class_9334.field_53696,
							new class_9890(class_6885.method_40246(class_1802.field_22020.method_40131()))
					).method_57840(
							class_9334.field_49636,
							createNetheriteMaceAttributes()
					)
			);
			// A second callback on class_1802.field_8449, setting class_9334.field_50073 to
			// class_1814.field_8907. It writes a different key from the first callback, so both
			// values stay.
			context.modify(
					class_1802.field_8449,
					builder -> builder.method_57840(class_9334.field_50073, class_1814.field_8907)
			);
			// Sets the same field_50073 key on class_1802.field_41946, this time to
			// class_1814.field_8903.
			context.modify(
					class_1802.field_41946,
					builder -> builder.method_57840(class_9334.field_50073, class_1814.field_8903)
			);
		});
		// Tables are matched by equality of their registry keys, and the else-if chain lets at
		// most one branch run per table. Tables whose source is not built-in are left untouched.
		LootTableEvents.MODIFY.register((lootTable, tableBuilder, lootTableSource, registryLookup) -> {
			if (lootTableSource.isBuiltin()) {
				if (lootTable.equals(class_39.field_38438)) {
					// Adds a separate pool holding one BASIC_UPGRADE_SMITHING_TEMPLATE entry and a
					// class_219.method_932(0.25F) condition, so it is rolled apart from the
					// table's own pools.
					tableBuilder.pool(
							class_55.method_347()
									.method_351(class_77.method_411(BASIC_UPGRADE_SMITHING_TEMPLATE))
									.method_356(class_219.method_932(0.25F))
									.method_355()
					);
				} else if (lootTable.equals(class_39.field_44649)) {
					// Instead of a new pool, the brush entry with method_437(1) is appended to
					// every existing pool of this table. A table with two pools gains two brush
					// entries, and a table with no pools gains none.
					tableBuilder.modifyPools(pool -> pool.method_351(
							class_77.method_411(ALUMNABRASS_BRUSH).method_437(1)
					));
				} else if (lootTable.equals(class_39.field_472)) {
					// Same kind of separate template pool as the first branch, with 0.15F instead
					// of 0.25F.
					tableBuilder.pool(
							class_55.method_347()
									.method_351(class_77.method_411(BASIC_UPGRADE_SMITHING_TEMPLATE))
									.method_356(class_219.method_932(0.15F))
									.method_355()
					);
				} else if (lootTable.equals(class_39.field_615)) {
					// Four separate pools, one item each, each with its own 0.025F condition. Each
					// pool is evaluated on its own, so a result for one item does not exclude the
					// others.
					tableBuilder.pool(
							class_55.method_347()
									.method_351(class_77.method_411(class_1802.field_41946))
									.method_356(class_219.method_932(0.025F))
									.method_355()
					);
					tableBuilder.pool(
							class_55.method_347()
									.method_351(class_77.method_411(class_1802.field_22021))
									.method_356(class_219.method_932(0.025F))
									.method_355()
					);
					tableBuilder.pool(
							class_55.method_347()
									.method_351(class_77.method_411(class_1802.field_22020))
									.method_356(class_219.method_932(0.025F))
									.method_355()
					);
					tableBuilder.pool(
							class_55.method_347()
									.method_351(class_77.method_411(class_1802.field_22019))
									.method_356(class_219.method_932(0.025F))
									.method_355()
					);
				}
			}
		});
	}
}
