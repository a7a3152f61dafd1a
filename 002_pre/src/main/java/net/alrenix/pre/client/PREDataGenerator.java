/*
 * Fabric data generation entry point that creates one pack and registers fourteen providers into
 * it. The providers cover recipes, tags for blocks, items, biomes, enchantments, damage types and
 * entity types, recyclable items, fishing and recycling loot tables, sounds, English translations
 * and models. Each is passed as a constructor reference, so Fabric builds it with the pack's
 * output, plus the registry lookup where the constructor takes one, when generation runs.
 */
package net.alrenix.pre.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.alrenix.pre.client.datagen.PREBiomeTagProvider;
import net.alrenix.pre.client.datagen.PREBlockTagProvider;
import net.alrenix.pre.client.datagen.PREDamageTypeTagProvider;
import net.alrenix.pre.client.datagen.PREEnchantmentTagProvider;
import net.alrenix.pre.client.datagen.PREEnglishLangProvider;
import net.alrenix.pre.client.datagen.PREEntityTypeTagProvider;
import net.alrenix.pre.client.datagen.PREFishingLootTableProvider;
import net.alrenix.pre.client.datagen.PREItemTagProvider;
import net.alrenix.pre.client.datagen.PREModelProvider;
import net.alrenix.pre.client.datagen.PRERecipeProvider;
import net.alrenix.pre.client.datagen.PRERecyclableItemProvider;
import net.alrenix.pre.client.datagen.PRERecyclingLootTableProvider;
import net.alrenix.pre.client.datagen.PRESoundsProvider;
import net.alrenix.pre.client.datagen.PREVanillaRecipeProvider;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class PREDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(@NotNull FabricDataGenerator fabricDataGenerator) {
		// A single pack collects every provider's output.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		// A provider runs only if it is added here. A new generated data type needs its own
		// addProvider line.
		pack.addProvider(PRERecipeProvider::new);
		pack.addProvider(PREVanillaRecipeProvider::new);
		pack.addProvider(PREBlockTagProvider::new);
		pack.addProvider(PREItemTagProvider::new);
		pack.addProvider(PRERecyclableItemProvider::new);
		pack.addProvider(PRESoundsProvider::new);
		pack.addProvider(PREBiomeTagProvider::new);
		pack.addProvider(PREFishingLootTableProvider::new);
		pack.addProvider(PRERecyclingLootTableProvider::new);
		pack.addProvider(PREEnglishLangProvider::new);
		pack.addProvider(PREEnchantmentTagProvider::new);
		pack.addProvider(PREDamageTypeTagProvider::new);
		pack.addProvider(PREEntityTypeTagProvider::new);
		pack.addProvider(PREModelProvider::new);
	}

}
