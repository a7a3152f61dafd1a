/*
 * Builds item tag keys in the c namespace rather than the mod's own, so mods using the same paths
 * share one tag with these ingots.
 */
package net.alrenix.pre.registry.tag;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Item tags in the shared {@code c} namespace, next to Fabric's {@code ConventionalItemTags}.
 */
@UtilityClass
public final class PREConventionalItemTags {
    public static final class_6862<class_1792> BRASS_INGOTS = PREConventionalItemTags.of("ingots/brass");
    public static final class_6862<class_1792> ELECTRUM_INGOTS = PREConventionalItemTags.of("ingots/electrum");
    public static final class_6862<class_1792> ROSE_GOLD_INGOTS = PREConventionalItemTags.of("ingots/rose_gold");
    public static final class_6862<class_1792> ALUMNABRASS_INGOTS = PREConventionalItemTags.of("ingots/alumnabrass");
    public static final class_6862<class_1792> VOCALITE_INGOTS = PREConventionalItemTags.of("ingots/vocalite");

    /**
     * The path is used as given: "ingots/brass" becomes c:ingots/brass.
     */
    private static class_6862<class_1792> of(String path) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", path));
    }
}
