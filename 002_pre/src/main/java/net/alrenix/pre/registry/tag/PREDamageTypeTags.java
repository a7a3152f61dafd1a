/*
 * Declares damage type tag keys, one for each of the five protection attributes in
 * PREEntityAttributes, naming which damage types that protection covers; the members come from
 * data files.
 */
package net.alrenix.pre.registry.tag;

import lombok.experimental.UtilityClass;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

@UtilityClass
public final class PREDamageTypeTags {
    public static final class_6862<class_8110> FIRE_PROTECTION_PROTECTS = PREDamageTypeTags.of("fire_protection_protects");
    public static final class_6862<class_8110> EXPLOSION_PROTECTION_PROTECTS = PREDamageTypeTags.of("explosion_protection_protects");
    public static final class_6862<class_8110> MAGIC_PROTECTION_PROTECTS = PREDamageTypeTags.of("magic_protection_protects");
    public static final class_6862<class_8110> PROJECTILE_PROTECTION_PROTECTS = PREDamageTypeTags.of("projectile_protection_protects");
    public static final class_6862<class_8110> PHYSICAL_PROTECTION_PROTECTS = PREDamageTypeTags.of("physical_protection_protects");

    private static class_6862<class_8110> of(String id) {
        return class_6862.method_40092(class_7924.field_42534, ProgressionReEnvisioned.id(id));
    }
}
