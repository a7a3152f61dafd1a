/*
 * Declares entity type tag keys, one for each of the four damage attributes in
 * PREEntityAttributes, naming which entity types are sensitive to that damage kind.
 */
package net.alrenix.pre.registry.tag;

import lombok.experimental.UtilityClass;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_1299;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

@UtilityClass
public final class PREEntityTypeTags {
    public static final class_6862<class_1299<?>> SENSITIVE_TO_UNDEAD_DAMAGE = PREEntityTypeTags.of("sensitive_to_undead_damage");
    public static final class_6862<class_1299<?>> SENSITIVE_TO_NETHER_DAMAGE = PREEntityTypeTags.of("sensitive_to_nether_damage");
    public static final class_6862<class_1299<?>> SENSITIVE_TO_ENDER_DAMAGE = PREEntityTypeTags.of("sensitive_to_ender_damage");
    public static final class_6862<class_1299<?>> SENSITIVE_TO_WILD_DAMAGE = PREEntityTypeTags.of("sensitive_to_wild_damage");

    private static class_6862<class_1299<?>> of(String id) {
        return class_6862.method_40092(class_7924.field_41266, ProgressionReEnvisioned.id(id));
    }
}
