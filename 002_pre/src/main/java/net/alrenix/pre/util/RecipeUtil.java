/*
 * Resolves an item tag into its named entry list through a registry lookup, and turns a missing
 * tag into an IllegalStateException naming that tag instead of returning an empty Optional.
 */
package net.alrenix.pre.util;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_6885;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

public final class RecipeUtil {

    private RecipeUtil() {
    }

    public static class_6885<class_1792> getItemsFromTag(class_7225.@NotNull class_7874 registries, class_6862<class_1792> tag) {
        class_7225.class_7226<class_1792> itemRegistry = registries.method_46762(class_7924.field_41197);
        return itemRegistry.method_46733(tag).orElseThrow(() -> new IllegalStateException("Tag not found: " + tag));
    }
}
