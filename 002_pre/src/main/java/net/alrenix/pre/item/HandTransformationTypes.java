/*
 * Enumerates hand transformation types, each carrying the identifier HandTransformationRegistry
 * looks transformations up by; SpearItem returns SPEAR.
 */
package net.alrenix.pre.item;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

public enum HandTransformationTypes implements HandTransformationType {
	SPEAR(ProgressionReEnvisioned.id("spear"));

	@NotNull
	private final class_2960 id;

	HandTransformationTypes(@NotNull class_2960 id) {
		this.id = id;
	}

	@Override
	@NotNull
	public class_2960 getId() {
		return this.id;
	}
}
