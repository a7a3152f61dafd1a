package net.alrenix.pre.item;

import net.minecraft.class_2960;

/**
 * A type of hand transformation an item can be held with.
 * <p> Its ID is the ID of the {@link net.alrenix.pre.client.render.HandTransformation} registered for it.
 */
public interface HandTransformationType {

	/**
	 * Gets the Identifier of this Hand Transformation Type
	 *
	 * @return this types Identifier
	 */
	class_2960 getId();
}
