package net.alrenix.pre.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_1306;
import net.minecraft.class_2960;
import net.minecraft.class_630;

/**
 * Allows for a custom hand transformation to be applied.
 * <p> This hand transformation must be registered in {@link HandTransformationRegistry}, with the transformation's ID.
 *     The transformations must have the same ID as the type within
 *     {@link net.alrenix.pre.item.HandTransformationType#getId}.
 * @see HandTransformations
 */
@Environment(EnvType.CLIENT)
public interface HandTransformation {
    class_2960 getId();

    Transformation getTransform();

    default boolean isEmpty() {
        return this.equals(HandTransformations.EMPTY);
    }

    /**
     * @return if we should cancel
     */
    @Environment(EnvType.CLIENT)
    @FunctionalInterface
    interface Transformation {
        boolean transform(class_1306 arm, class_630 armModel, class_10034 state);
    }
}
