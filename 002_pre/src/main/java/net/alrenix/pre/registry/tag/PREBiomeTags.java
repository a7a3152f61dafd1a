/*
 * Declares biome tag keys under the mod's namespace for biomes with warm fishing and with cold
 * fishing; the biomes in each tag come from data files.
 */
package net.alrenix.pre.registry.tag;

import lombok.experimental.UtilityClass;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_1959;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

@UtilityClass
public final class PREBiomeTags {
    public static final class_6862<class_1959> HAS_WARM_FISHING = PREBiomeTags.of("has_warm_fishing");
    public static final class_6862<class_1959> HAS_COLD_FISHING = PREBiomeTags.of("has_cold_fishing");

    private static class_6862<class_1959> of(String id) {
        return class_6862.method_40092(class_7924.field_41236, ProgressionReEnvisioned.id(id));
    }
}
