package net.alrenix.pre.duck.item;

import net.alrenix.pre.item.HandTransformationType;

import org.jetbrains.annotations.Nullable;

/**
 * Implemented on every item by {@link net.alrenix.pre.mixin.item.ItemMixin}.
 */
public interface ItemDuck {
    /**
     * @return the hand transformation type this item is held with, or null if it has none
     */
    @Nullable
    default HandTransformationType getHandTransformationType() {return null;}
}
