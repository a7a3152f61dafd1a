/*
 * Keeps a static map from identifier to HandTransformation, filled by register() and read by
 * getTransformation(), which falls back to HandTransformations.EMPTY for unknown ids.
 */
package net.alrenix.pre.client.render;

import java.util.HashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.item.HandTransformationType;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

/**
 * A registry for all {@link HandTransformation}.
 * @see HandTransformation
 */
@Environment(EnvType.CLIENT)
public final class HandTransformationRegistry {
    private HandTransformationRegistry() {}

    private static final HashMap<class_2960, HandTransformation> REGISTRY = new HashMap<>();

    /**
     * Keyed by type.getId(); registering the same id again replaces the earlier transformation.
     */
    public static void register(@NotNull HandTransformationType type, HandTransformation transformation) {
        REGISTRY.put(type.getId(), transformation);
    }

    /**
     * A missing id yields EMPTY rather than null.
     */
    public static HandTransformation getTransformation(class_2960 id) {
        return REGISTRY.getOrDefault(id, HandTransformations.EMPTY);
    }
}
