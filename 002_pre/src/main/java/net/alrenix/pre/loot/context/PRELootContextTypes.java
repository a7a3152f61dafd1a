/*
 * Builds loot context parameter sets and stores each, under an id from ProgressionReEnvisioned.id,
 * in class_173.field_1178, failing on a duplicate id. RECYCLING is created and stored by this
 * class's static initializer.
 */
package net.alrenix.pre.loot.context;

import java.util.function.Consumer;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_173;
import net.minecraft.class_176;
import net.minecraft.class_181;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

public class PRELootContextTypes {

	public static final class_176 RECYCLING =
			register(
					"recycling",
					builder -> builder.method_781(class_181.field_24424).method_781(class_181.field_1226)
			);

	private static class_176 register(final String id, @NotNull final Consumer<class_176.class_177> type) {
		final class_176.class_177 builder = new class_176.class_177();
		// The consumer adds the required parameters to the fresh builder before method_782 builds
		// the set.
		type.accept(builder);
		final class_176 lootContextType = builder.method_782();
		final class_2960 identifier = ProgressionReEnvisioned.id(id);
		// put returns any previous entry, so a non-null result means the id was already taken; by
		// then the new set has replaced it.
		final class_176 existing = class_173.field_1178.put(identifier, lootContextType);
		if (existing != null) {
			throw new IllegalStateException("Loot table parameter set " + identifier + " is already registered");
		} else {
			return lootContextType;
		}
	}

	/**
	 * Its empty body only triggers class loading, which runs the static initializer and stores
	 * RECYCLING.
	 */
	public static void initialize() {}
}
