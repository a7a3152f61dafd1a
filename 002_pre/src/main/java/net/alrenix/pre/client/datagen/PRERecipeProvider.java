/*
 * Generates the mod's recipe definitions. The constructor only hands the output and the registry
 * lookup future to the superclass. method_62766 then returns an anonymous class_2446 bound to the
 * lookup and the exporter, and its method_10419 is where every recipe is declared. Each
 * declaration goes through one of the private helpers or a builder chain, ends in an offer call on
 * field_53721, and is named with a mod-namespaced key or id. Tag-based helpers first turn the tag
 * into an item collection through RecipeUtil.getItemsFromTag with field_48981, then delegate to
 * the class_1856 overload, so every variant shares a single naming and criteria path.
 */
package net.alrenix.pre.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.alrenix.pre.ProgressionReEnvisioned;
import net.alrenix.pre.data.recipe.InductionSmeltingRecipeJsonBuilder;
import net.alrenix.pre.item.PREItems;
import net.alrenix.pre.registry.tag.PREConventionalItemTags;
import net.alrenix.pre.registry.tag.PREItemTags;
import net.alrenix.pre.util.RecipeUtil;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_3920;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8074;
import net.minecraft.class_8790;

/**
 * The CLIENT environment annotation restricts this class to the client environment, so anything
 * that references it must run in that environment too.
 */
@Environment(EnvType.CLIENT)
public class PRERecipeProvider extends FabricRecipeProvider {
	/**
	 * The future yields the same class_7225.class_7874 type that method_62766 later receives as
	 * wrapperLookup; nothing else is kept here.
	 */
	public PRERecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
		super(output, registryLookupFuture);
	}

	/**
	 * Builds a key in the registry class_7924.field_52178 whose identifier comes from
	 * ProgressionReEnvisioned.id(path). Every recipe offered through it therefore lands in the mod
	 * namespace, even when its result is a vanilla item. For example, "recycler" becomes the key
	 * for ProgressionReEnvisioned.id("recycler"). Two recipes given the same path would share one
	 * key, so each path passed here must be distinct.
	 */
	private static class_5321<class_1860<?>> modRegistryKey(String path) {
		return class_5321.method_29179(class_7924.field_52178, ProgressionReEnvisioned.id(path));
	}

	/**
	 * Returns a new anonymous generator on each call, capturing wrapperLookup and exporter through
	 * the superclass constructor. The helpers below never use those parameters directly. They read
	 * the inherited field_48981, which is passed to RecipeUtil.getItemsFromTag, and field_53721,
	 * which is the target of every offer call.
	 */
	@Override
	protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 exporter) {
		return new class_2446(wrapperLookup, exporter) {
			/**
			 * Offer a campfire cooking recipe with no experience.
			 */
			private void offerCampfireRecipe(int cookingTime, class_1792 input, class_1792 output) {
				// Passes the fixed name "campfire", the serializer class_1865.field_17347 and the
				// constructor reference class_3920::new, followed by cookingTime, input, output
				// and an experience of 0.0F. Callers therefore control only the time and the two
				// items.
				method_36448("campfire", class_1865.field_17347, class_3920::new, cookingTime, input, output, 0.0F);
			}

			/**
			 * Offer a smithing transform recipe whose addition is any item of the given tag.
			 */
			private void offerSmithingTransformRecipe(class_1792 template, class_1792 base, class_6862<class_1792> addition, class_1792 result, class_7800 category) {
				// The tag is expanded here into the item collection that
				// RecipeUtil.getItemsFromTag returns for field_48981, and the ingredient is built
				// from that collection with method_8106. The recipe therefore lists whatever items
				// the lookup reported at generation time. It does not refer to the tag by name.
				offerSmithingTransformRecipe(template, base, class_1856.method_8106(RecipeUtil.getItemsFromTag(field_48981, addition)), result, category);
			}

			/**
			 * Offer a smithing transform recipe whose addition is a single item.
			 */
			private void offerSmithingTransformRecipe(class_1792 template, class_1792 base, class_1792 addition, class_1792 result, class_7800 category) {
				// method_8101 wraps the single item, and both overloads then meet in the
				// class_1856 version below, which sets naming and criteria.
				offerSmithingTransformRecipe(template, base, class_1856.method_8101(addition), result, category);
			}

			/**
			 * Offer a smithing transform recipe named "<i>resultPath</i>_smithing", unlocked by having the template or the base.
			 */
			private void offerSmithingTransformRecipe(class_1792 template, class_1792 base, class_1856 addition, class_1792 result, class_7800 category) {
				// Only the path of the result's registry identifier is used, and the namespace is
				// dropped. A vanilla result and a mod result with equal paths would therefore both
				// map to "<path>_smithing" in the mod namespace.
				class_2960 resultId = class_7923.field_41178.method_10221(result);
				String recipeName = resultId.method_12832() + "_smithing";

				// Template and base are wrapped with method_8091, while the addition ingredient
				// arrives already built from the overloads above. The two criteria each test
				// possession of a single item, and the chain ends with method_48537 rather than
				// the method_17972 used by the shaped and shapeless recipes.
				class_8074.method_48535(class_1856.method_8091(template), class_1856.method_8091(base), addition, category, result)
						.method_48536("has_template", method_10426(template))
						.method_48536("has_base", method_10426(base))
						.method_48537(field_53721, modRegistryKey(recipeName));
			}

			/**
			 * Offer an induction smelting recipe using two items of the given tag and a smelt time of 300.
			 */
			private void offerInductionSmeltingRecipe(class_1792 upgradeTemplate, class_1792 base, class_6862<class_1792> addition, class_7800 category, class_1792 output) {
				// The tag is resolved into items the same way as in the smithing tag overload. The
				// count of 2 and time of 300 are hard-wired in both short overloads. A recipe
				// needing another count or time must call the seven-argument overload directly.
				offerInductionSmeltingRecipe(upgradeTemplate, base, class_1856.method_8106(RecipeUtil.getItemsFromTag(field_48981, addition)), 2, 300, category, output);
			}

			/**
			 * Offer an induction smelting recipe using two of the given item and a smelt time of 300.
			 */
			private void offerInductionSmeltingRecipe(class_1792 upgradeTemplate, class_1792 base, class_1792 addition, class_7800 category, class_1792 output) {
				// Same fixed count and time as the tag variant; only the addition ingredient
				// differs, built with method_8101 from one item.
				offerInductionSmeltingRecipe(upgradeTemplate, base, class_1856.method_8101(addition), 2, 300, category, output);
			}

			// Common path for every induction smelting recipe. The name is the output's registry
			// path plus "_induction_smelting"; for an output with path "electrum_sword" it becomes
			// "electrum_sword_induction_smelting". Unlike the other helpers, it passes a plain
			// identifier from ProgressionReEnvisioned.id to offerTo instead of a key from
			// modRegistryKey. The result still lands in the mod namespace.
			private void offerInductionSmeltingRecipe(class_1792 upgradeTemplate, class_1792 base, class_1856 addition, int additionCount, int smeltTime, class_7800 category, class_1792 output) {
				class_2960 outputIdentifier = class_7923.field_41178.method_10221(output);
				String name = outputIdentifier.method_12832() + "_induction_smelting";

				// Argument order for create is template, base, addition, additionCount, smeltTime,
				// category, output. Output comes last here, while the smithing helpers take the
				// result before the category, so the two families are easy to mix up when adding
				// calls.
				InductionSmeltingRecipeJsonBuilder.create(class_1856.method_8101(upgradeTemplate), class_1856.method_8101(base), addition, additionCount, smeltTime, category, output)
						.criterion("has_template", method_10426(upgradeTemplate))
						.criterion("has_base", method_10426(base))
						.offerTo(field_53721, ProgressionReEnvisioned.id(name));
			}

			/**
			 * Offer a shaped sword recipe from the material tag and sticks.
			 */
			private void createSwordRecipe(class_7800 category, class_6862<class_1792> material, class_1792 result) {
				// Sword: two material cells stacked over one 'S' cell in the centre column. The
				// 'M' key uses method_10433 with the tag and 'S' uses method_10434 with one item.
				// The key is the bare result path with no suffix, so a shaped recipe and a
				// smithing recipe for one result never collide.
				method_62746(category, result)
						.method_10439(" M ")
						.method_10439(" M ")
						.method_10439(" S ")
						.method_10433('M', material)
						.method_10434('S', class_1802.field_8600)
						.method_10429("has_material", method_10420(material))
						.method_17972(field_53721, modRegistryKey(class_7923.field_41178.method_10221(result).method_12832()));
			}

			/**
			 * Offer a shaped pickaxe recipe from the material tag and sticks.
			 */
			private void createPickaxeRecipe(class_7800 category, class_6862<class_1792> material, class_1792 result) {
				// Pickaxe: three material cells across the top row and two 'S' cells down the
				// centre, five cells in all. Every letter in the rows has a matching key call in
				// this chain.
				method_62746(category, result)
						.method_10439("MMM")
						.method_10439(" S ")
						.method_10439(" S ")
						.method_10433('M', material)
						.method_10434('S', class_1802.field_8600)
						.method_10429("has_material", method_10420(material))
						.method_17972(field_53721, modRegistryKey(class_7923.field_41178.method_10221(result).method_12832()));
			}

			/**
			 * Offer a shaped axe recipe from the material tag and sticks.
			 */
			private void createAxeRecipe(class_7800 category, class_6862<class_1792> material, class_1792 result) {
				// Axe: three material cells in the left two columns and two 'S' cells, with the
				// blade on the left. The 'S' in the middle row sits beside an 'M', unlike the hoe
				// pattern below.
				method_62746(category, result)
						.method_10439("MM ")
						.method_10439("MS ")
						.method_10439(" S ")
						.method_10433('M', material)
						.method_10434('S', class_1802.field_8600)
						.method_10429("has_material", method_10420(material))
						.method_17972(field_53721, modRegistryKey(class_7923.field_41178.method_10221(result).method_12832()));
			}

			/**
			 * Offer a shaped shovel recipe from the material tag and sticks.
			 */
			private void createShovelRecipe(class_7800 category, class_6862<class_1792> material, class_1792 result) {
				// Shovel: one material cell over two 'S' cells in the centre column. This makes it
				// the cheapest of the tool patterns at one material.
				method_62746(category, result)
						.method_10439(" M ")
						.method_10439(" S ")
						.method_10439(" S ")
						.method_10433('M', material)
						.method_10434('S', class_1802.field_8600)
						.method_10429("has_material", method_10420(material))
						.method_17972(field_53721, modRegistryKey(class_7923.field_41178.method_10221(result).method_12832()));
			}

			/**
			 * Offer a shaped hoe recipe from the material tag and sticks.
			 */
			private void createHoeRecipe(class_7800 category, class_6862<class_1792> material, class_1792 result) {
				// Hoe: two material cells on the top row and two 'S' cells below in the centre
				// column. It differs from the axe only in the middle row.
				method_62746(category, result)
						.method_10439("MM ")
						.method_10439(" S ")
						.method_10439(" S ")
						.method_10433('M', material)
						.method_10434('S', class_1802.field_8600)
						.method_10429("has_material", method_10420(material))
						.method_17972(field_53721, modRegistryKey(class_7923.field_41178.method_10221(result).method_12832()));
			}

			/**
			 * Offer a shaped helmet recipe from the material tag.
			 */
			private void createHelmetRecipe(class_7800 category, class_6862<class_1792> material, class_1792 result) {
				// Helmet: a two-row pattern using five material cells. No 'S' key is declared,
				// matching the rows, which contain only 'M' and spaces.
				method_62746(category, result)
						.method_10439("MMM")
						.method_10439("M M")
						.method_10433('M', material)
						.method_10429("has_material", method_10420(material))
						.method_17972(field_53721, modRegistryKey(class_7923.field_41178.method_10221(result).method_12832()));
			}

			/**
			 * Offer a shaped chestplate recipe from the material tag.
			 */
			private void createChestplateRecipe(class_7800 category, class_6862<class_1792> material, class_1792 result) {
				// Chestplate: three rows using eight material cells, with the gap in the top
				// centre.
				method_62746(category, result)
						.method_10439("M M")
						.method_10439("MMM")
						.method_10439("MMM")
						.method_10433('M', material)
						.method_10429("has_material", method_10420(material))
						.method_17972(field_53721, modRegistryKey(class_7923.field_41178.method_10221(result).method_12832()));
			}

			/**
			 * Offer a shaped leggings recipe from the material tag.
			 */
			private void createLeggingsRecipe(class_7800 category, class_6862<class_1792> material, class_1792 result) {
				// Leggings: three rows using seven material cells, with gaps in the centre of the
				// lower two rows.
				method_62746(category, result)
						.method_10439("MMM")
						.method_10439("M M")
						.method_10439("M M")
						.method_10433('M', material)
						.method_10429("has_material", method_10420(material))
						.method_17972(field_53721, modRegistryKey(class_7923.field_41178.method_10221(result).method_12832()));
			}

			/**
			 * Offer a shaped boots recipe from the material tag.
			 */
			private void createBootsRecipe(class_7800 category, class_6862<class_1792> material, class_1792 result) {
				// Boots: two rows using four material cells in the outer columns.
				method_62746(category, result)
						.method_10439("M M")
						.method_10439("M M")
						.method_10433('M', material)
						.method_10429("has_material", method_10420(material))
						.method_17972(field_53721, modRegistryKey(class_7923.field_41178.method_10221(result).method_12832()));
			}

			// Declares every recipe the generator emits, and the groups form upgrade chains.
			// Copper gear is shaped from the copper ingot tag. Smithing with the brass tag turns
			// it into brass gear, and induction smelting with the alumnabrass tag turns that into
			// alumnabrass gear. Separately, vanilla bases are smithed with the rose gold tag into
			// rose gold gear, which induction smelting with the electrum tag turns into electrum
			// gear. The alloy ingots these steps consume come from the shapeless recipes further
			// down.
			public void method_10419() {
				// The only induction recipe for ELECTRUM_SPEAR, taking its base directly from a
				// class_1802 item rather than from another mod item.
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8547, PREConventionalItemTags.ELECTRUM_INGOTS, class_7800.field_40638, PREItems.ELECTRUM_SPEAR);

				// All ten of these use the same template and the netherite ingot tag, and their
				// outputs are class_1802 items. Their ids become "<vanilla
				// path>_induction_smelting" under the mod namespace.
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_49813, ConventionalItemTags.NETHERITE_INGOTS, class_7800.field_40638, class_1802.field_49814);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8805, ConventionalItemTags.NETHERITE_INGOTS, class_7800.field_40638, class_1802.field_22027);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8058, ConventionalItemTags.NETHERITE_INGOTS, class_7800.field_40638, class_1802.field_22028);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8348, ConventionalItemTags.NETHERITE_INGOTS, class_7800.field_40638, class_1802.field_22029);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8285, ConventionalItemTags.NETHERITE_INGOTS, class_7800.field_40638, class_1802.field_22030);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8802, ConventionalItemTags.NETHERITE_INGOTS, class_7800.field_40638, class_1802.field_22022);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8377, ConventionalItemTags.NETHERITE_INGOTS, class_7800.field_40638, class_1802.field_22024);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8556, ConventionalItemTags.NETHERITE_INGOTS, class_7800.field_40638, class_1802.field_22025);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8250, ConventionalItemTags.NETHERITE_INGOTS, class_7800.field_40638, class_1802.field_22023);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8527, ConventionalItemTags.NETHERITE_INGOTS, class_7800.field_40638, class_1802.field_22026);

				// These nine bases are exactly the bases of the netherite recipes just above, in
				// the same order. Each of those items therefore has two induction recipes that
				// differ only in the addition tag, and the addition alone selects the output.
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8805, PREConventionalItemTags.VOCALITE_INGOTS, class_7800.field_40638, PREItems.VOCALITE_HELMET);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8058, PREConventionalItemTags.VOCALITE_INGOTS, class_7800.field_40638, PREItems.VOCALITE_CHESTPLATE);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8348, PREConventionalItemTags.VOCALITE_INGOTS, class_7800.field_40638, PREItems.VOCALITE_LEGGINGS);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8285, PREConventionalItemTags.VOCALITE_INGOTS, class_7800.field_40638, PREItems.VOCALITE_BOOTS);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8802, PREConventionalItemTags.VOCALITE_INGOTS, class_7800.field_40638, PREItems.VOCALITE_SWORD);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8377, PREConventionalItemTags.VOCALITE_INGOTS, class_7800.field_40638, PREItems.VOCALITE_PICKAXE);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8556, PREConventionalItemTags.VOCALITE_INGOTS, class_7800.field_40638, PREItems.VOCALITE_AXE);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8250, PREConventionalItemTags.VOCALITE_INGOTS, class_7800.field_40638, PREItems.VOCALITE_SHOVEL);
				offerInductionSmeltingRecipe(class_1802.field_41946, class_1802.field_8527, PREConventionalItemTags.VOCALITE_INGOTS, class_7800.field_40638, PREItems.VOCALITE_HOE);


				// Bases here are the brass items produced by the smithing recipes further down, so
				// this step depends on that chain to be reachable.
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.BRASS_SWORD, PREConventionalItemTags.ALUMNABRASS_INGOTS, class_7800.field_40638, PREItems.ALUMNABRASS_SWORD);
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.BRASS_PICKAXE, PREConventionalItemTags.ALUMNABRASS_INGOTS, class_7800.field_40638, PREItems.ALUMNABRASS_PICKAXE);
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.BRASS_AXE, PREConventionalItemTags.ALUMNABRASS_INGOTS, class_7800.field_40638, PREItems.ALUMNABRASS_AXE);
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.BRASS_SHOVEL, PREConventionalItemTags.ALUMNABRASS_INGOTS, class_7800.field_40638, PREItems.ALUMNABRASS_SHOVEL);
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.BRASS_HOE, PREConventionalItemTags.ALUMNABRASS_INGOTS, class_7800.field_40638, PREItems.ALUMNABRASS_HOE);
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.BRASS_HELMET, PREConventionalItemTags.ALUMNABRASS_INGOTS, class_7800.field_40638, PREItems.ALUMNABRASS_HELMET);
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.BRASS_CHESTPLATE, PREConventionalItemTags.ALUMNABRASS_INGOTS, class_7800.field_40638, PREItems.ALUMNABRASS_CHESTPLATE);
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.BRASS_LEGGINGS, PREConventionalItemTags.ALUMNABRASS_INGOTS, class_7800.field_40638, PREItems.ALUMNABRASS_LEGGINGS);
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.BRASS_BOOTS, PREConventionalItemTags.ALUMNABRASS_INGOTS, class_7800.field_40638, PREItems.ALUMNABRASS_BOOTS);
				// Bases are the rose gold items from the rose gold smithing block below, and the
				// electrum tag is the addition for each.
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.ROSE_GOLD_SWORD, PREConventionalItemTags.ELECTRUM_INGOTS, class_7800.field_40638, PREItems.ELECTRUM_SWORD);
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.ROSE_GOLD_PICKAXE, PREConventionalItemTags.ELECTRUM_INGOTS, class_7800.field_40638, PREItems.ELECTRUM_PICKAXE);
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.ROSE_GOLD_AXE, PREConventionalItemTags.ELECTRUM_INGOTS, class_7800.field_40638, PREItems.ELECTRUM_AXE);
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.ROSE_GOLD_SHOVEL, PREConventionalItemTags.ELECTRUM_INGOTS, class_7800.field_40638, PREItems.ELECTRUM_SHOVEL);
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.ROSE_GOLD_HOE, PREConventionalItemTags.ELECTRUM_INGOTS, class_7800.field_40638, PREItems.ELECTRUM_HOE);
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.ROSE_GOLD_HELMET, PREConventionalItemTags.ELECTRUM_INGOTS, class_7800.field_40638, PREItems.ELECTRUM_HELMET);
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.ROSE_GOLD_CHESTPLATE, PREConventionalItemTags.ELECTRUM_INGOTS, class_7800.field_40638, PREItems.ELECTRUM_CHESTPLATE);
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.ROSE_GOLD_LEGGINGS, PREConventionalItemTags.ELECTRUM_INGOTS, class_7800.field_40638, PREItems.ELECTRUM_LEGGINGS);
				offerInductionSmeltingRecipe(class_1802.field_41946, PREItems.ROSE_GOLD_BOOTS, PREConventionalItemTags.ELECTRUM_INGOTS, class_7800.field_40638, PREItems.ELECTRUM_BOOTS);

				// The nine results of this block are the same nine items used as bases in the
				// netherite and vocalite induction recipes, so smithing feeds induction. Every
				// addition here is the single item class_1802.field_8477 via the item overload.
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8396, class_1802.field_8477, class_1802.field_8348, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8743, class_1802.field_8477, class_1802.field_8805, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8523, class_1802.field_8477, class_1802.field_8058, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8660, class_1802.field_8477, class_1802.field_8285, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8371, class_1802.field_8477, class_1802.field_8802, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8403, class_1802.field_8477, class_1802.field_8377, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8699, class_1802.field_8477, class_1802.field_8250, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8475, class_1802.field_8477, class_1802.field_8556, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8609, class_1802.field_8477, class_1802.field_8527, class_7800.field_40638);
				// These use the tag overload, so the addition is expanded from the rose gold ingot
				// tag, and the results become the bases of the electrum induction block.
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8862, PREConventionalItemTags.ROSE_GOLD_INGOTS, PREItems.ROSE_GOLD_HELMET, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8678, PREConventionalItemTags.ROSE_GOLD_INGOTS, PREItems.ROSE_GOLD_CHESTPLATE, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8416, PREConventionalItemTags.ROSE_GOLD_INGOTS, PREItems.ROSE_GOLD_LEGGINGS, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8753, PREConventionalItemTags.ROSE_GOLD_INGOTS, PREItems.ROSE_GOLD_BOOTS, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8845, PREConventionalItemTags.ROSE_GOLD_INGOTS, PREItems.ROSE_GOLD_SWORD, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8335, PREConventionalItemTags.ROSE_GOLD_INGOTS, PREItems.ROSE_GOLD_PICKAXE, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8322, PREConventionalItemTags.ROSE_GOLD_INGOTS, PREItems.ROSE_GOLD_SHOVEL, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8825, PREConventionalItemTags.ROSE_GOLD_INGOTS, PREItems.ROSE_GOLD_AXE, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, class_1802.field_8303, PREConventionalItemTags.ROSE_GOLD_INGOTS, PREItems.ROSE_GOLD_HOE, class_7800.field_40638);

				// Bases are the copper items shaped below, and results are the bases of the
				// alumnabrass induction block.
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, PREItems.COPPER_HELMET, PREConventionalItemTags.BRASS_INGOTS, PREItems.BRASS_HELMET, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, PREItems.COPPER_CHESTPLATE, PREConventionalItemTags.BRASS_INGOTS, PREItems.BRASS_CHESTPLATE, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, PREItems.COPPER_LEGGINGS, PREConventionalItemTags.BRASS_INGOTS, PREItems.BRASS_LEGGINGS, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, PREItems.COPPER_BOOTS, PREConventionalItemTags.BRASS_INGOTS, PREItems.BRASS_BOOTS, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, PREItems.COPPER_SWORD, PREConventionalItemTags.BRASS_INGOTS, PREItems.BRASS_SWORD, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, PREItems.COPPER_PICKAXE, PREConventionalItemTags.BRASS_INGOTS, PREItems.BRASS_PICKAXE, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, PREItems.COPPER_SHOVEL, PREConventionalItemTags.BRASS_INGOTS, PREItems.BRASS_SHOVEL, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, PREItems.COPPER_AXE, PREConventionalItemTags.BRASS_INGOTS, PREItems.BRASS_AXE, class_7800.field_40638);
				offerSmithingTransformRecipe(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, PREItems.COPPER_HOE, PREConventionalItemTags.BRASS_INGOTS, PREItems.BRASS_HOE, class_7800.field_40638);

				// All nine shaped copper recipes use the conventional copper ingot tag as
				// material; the armour ones need no 'S' item.
				this.createHelmetRecipe(class_7800.field_40638, ConventionalItemTags.COPPER_INGOTS, PREItems.COPPER_HELMET);
				this.createChestplateRecipe(class_7800.field_40638, ConventionalItemTags.COPPER_INGOTS, PREItems.COPPER_CHESTPLATE);
				this.createLeggingsRecipe(class_7800.field_40638, ConventionalItemTags.COPPER_INGOTS, PREItems.COPPER_LEGGINGS);
				this.createBootsRecipe(class_7800.field_40638, ConventionalItemTags.COPPER_INGOTS, PREItems.COPPER_BOOTS);
				this.createSwordRecipe(class_7800.field_40638, ConventionalItemTags.COPPER_INGOTS, PREItems.COPPER_SWORD);
				this.createPickaxeRecipe(class_7800.field_40638, ConventionalItemTags.COPPER_INGOTS, PREItems.COPPER_PICKAXE);
				this.createAxeRecipe(class_7800.field_40638, ConventionalItemTags.COPPER_INGOTS, PREItems.COPPER_AXE);
				this.createShovelRecipe(class_7800.field_40638, ConventionalItemTags.COPPER_INGOTS, PREItems.COPPER_SHOVEL);
				this.createHoeRecipe(class_7800.field_40638, ConventionalItemTags.COPPER_INGOTS, PREItems.COPPER_HOE);

				// Both campfire recipes use the same cookingTime of 1200 and, through the helper,
				// zero experience.
				this.offerCampfireRecipe(1200, class_1802.field_29025, class_1802.field_28866);
				this.offerCampfireRecipe(1200, class_1802.field_20412, class_1802.field_20391);


				// Shapeless (method_62749) recipe consuming four of each tag-expanded ingredient.
				// The criteria check single items rather than the tags, so only those two exact
				// items unlock it even though other tag members satisfy the ingredients.
				this.method_62749(class_7800.field_40642, PREItems.ROSE_GOLD_INGOT)
						.method_10453(class_1856.method_8106(RecipeUtil.getItemsFromTag(field_48981, ConventionalItemTags.REDSTONE_DUSTS)), 4)
						.method_10453(class_1856.method_8106(RecipeUtil.getItemsFromTag(field_48981, ConventionalItemTags.GOLD_INGOTS)), 4)
						.method_10442("has_redstone", method_10426(class_1802.field_8725))
						.method_10442("has_gold", method_10426(class_1802.field_8695))
						.method_17972(field_53721, modRegistryKey("rose_gold_ingot"));
				// Same shape as the rose gold recipe: four copper-tag items plus four iron-tag
				// items, with criteria on one specific item of each.
				this.method_62749(class_7800.field_40642, PREItems.BRASS_INGOT)
						.method_10453(class_1856.method_8106(RecipeUtil.getItemsFromTag(field_48981, ConventionalItemTags.COPPER_INGOTS)), 4)
						.method_10453(class_1856.method_8106(RecipeUtil.getItemsFromTag(field_48981, ConventionalItemTags.IRON_INGOTS)), 4)
						.method_10442("has_copper", method_10426(class_1802.field_27022))
						.method_10442("has_iron", method_10426(class_1802.field_8620))
						.method_17972(field_53721, modRegistryKey("brass_ingot"));
				// Two items from the brass tag plus two of the single item class_1802.field_22021.
				// The has_brass criterion watches only PREItems.BRASS_INGOT, not the whole tag.
				this.method_62749(class_7800.field_40642, PREItems.ALUMNABRASS_INGOT)
						.method_10453(class_1856.method_8106(RecipeUtil.getItemsFromTag(field_48981, PREConventionalItemTags.BRASS_INGOTS)), 2)
						.method_10449(class_1802.field_22021, 2)
						.method_10442("has_brass", method_10426(PREItems.BRASS_INGOT))
						.method_10442("has_scrap", method_10426(class_1802.field_22021))
						.method_17972(field_53721, modRegistryKey("alumnabrass_ingot"));
				// Mirrors the alumnabrass recipe, with the rose gold tag in place of brass and the
				// same item class_1802.field_22021 twice.
				this.method_62749(class_7800.field_40642, PREItems.ELECTRUM_INGOT)
						.method_10453(class_1856.method_8106(RecipeUtil.getItemsFromTag(field_48981, PREConventionalItemTags.ROSE_GOLD_INGOTS)), 2)
						.method_10449(class_1802.field_22021, 2)
						.method_10442("has_rose_gold", method_10426(PREItems.ROSE_GOLD_INGOT))
						.method_10442("has_scrap", method_10426(class_1802.field_22021))
						.method_17972(field_53721, modRegistryKey("electrum_ingot"));

				// Shaped recipe using five keys. 'A' fills the four corners, so it takes four
				// alumnabrass ingots, and 'P' appears twice. Each letter in the rows is declared
				// exactly once below.
				this.method_62746(class_7800.field_40634, PREItems.RECYCLER)
						.method_10439("AHA")
						.method_10439("PCP")
						.method_10439("ASA")
						.method_10434('C', class_1802.field_46791)
						.method_10434('H', class_1802.field_8239)
						.method_10434('P', class_1802.field_8407)
						.method_10434('S', class_1802.field_20389)
						.method_10434('A', PREItems.ALUMNABRASS_INGOT)
						.method_10429("has_alumnabrass", method_10426(PREItems.ALUMNABRASS_INGOT))
						.method_10429("has_paper", method_10426(class_1802.field_8407))
						.method_17972(field_53721, modRegistryKey("recycler"));

				// Duplicates the template: one template plus gold and a template block yields two
				this.method_62747(class_7800.field_40642, PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE, 2)
						.method_10439("GBG")
						.method_10439("GDG")
						.method_10439("GGG")
						.method_10434('B', PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE)
						.method_10434('G', class_1802.field_8695)
						.method_10433('D', PREItemTags.BASIC_UPGRADE_SMITHING_TEMPLATE_BLOCKS)
						.method_10429("has_gold_ingot", method_10426(class_1802.field_8695))
						.method_10429("has_basic_upgrade_template", method_10426(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE))
						.method_17972(field_53721, modRegistryKey("basic_upgrade_smithing_template"));

				// Shaped recipe in which 'I' fills four corners and 'N' two side cells, so one
				// craft consumes four 'I' items and two 'N' items. Both criteria test single
				// items.
				this.method_62746(class_7800.field_40634, PREItems.INDUCTION_FURNACE)
						.method_10439("ITI")
						.method_10439("NBN")
						.method_10439("ILI")
						.method_10434('I', class_1802.field_8773)
						.method_10434('B', class_1802.field_16306)
						.method_10434('N', class_1802.field_22020)
						.method_10434('L', class_1802.field_8187)
						.method_10434('T', class_1802.field_8241)
						.method_10429("has_iron", method_10426(class_1802.field_8620))
						.method_10429("has_netherite_ingot", method_10426(class_1802.field_22020))
						.method_17972(field_53721, modRegistryKey("induction_furnace"));
			}
		};
	}

	/**
	 * The returned string is only this provider's name; recipe keys are built by modRegistryKey
	 * and ProgressionReEnvisioned.id, not from this value.
	 */
	@Override
	public String method_10321() {
		return "ProgressionRe-EnvisionedRecipeProvider";
	}
}
