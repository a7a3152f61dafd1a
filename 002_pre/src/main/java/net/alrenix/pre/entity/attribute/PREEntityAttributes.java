/*
 * Registers nine ranged attributes when the class loads: four damage attributes and five
 * protection attributes. Each gets a translation key built from its id, a default of 100 and
 * bounds of 0 to 1024. Registration returns registry holders, which is the form kept in the
 * fields.
 */
package net.alrenix.pre.entity.attribute;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Damage and protection multipliers in percent: every living entity starts at 100.
 */
public final class PREEntityAttributes {

    private PREEntityAttributes() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static final class_6880<class_1320> ENDER_DAMAGE = register("ender_damage");
    public static final class_6880<class_1320> UNDEAD_DAMAGE = register("undead_damage");
    public static final class_6880<class_1320> NETHER_DAMAGE = register("nether_damage");
    public static final class_6880<class_1320> WILD_DAMAGE = register("wild_damage");

    public static final class_6880<class_1320> EXPLOSION_PROTECTION = register("explosion_protection");
    public static final class_6880<class_1320> PROJECTILE_PROTECTION = register("projectile_protection");
    public static final class_6880<class_1320> FIRE_PROTECTION = register("fire_protection");
    public static final class_6880<class_1320> MAGIC_PROTECTION = register("magic_protection");
    public static final class_6880<class_1320> PHYSICAL_PROTECTION = register("physical_protection");

    /**
     * For example, "fire_protection" gets the translation key attribute.name.pre.fire_protection.
     * Values are clamped to 0 to 1024, so read as a percent the multiplier ranges from 0 to 10.24
     * times.
     */
    private static class_6880<class_1320> register(String id) {
        return class_2378.method_47985(
                class_7923.field_41190,
                ProgressionReEnvisioned.id(id),
                new class_1329("attribute.name.pre." + id, 100.0D, 0.0D, 1024.0D)
        );
    }

    // Forces the static registrations above to run
    public static void initialize() {

    }
}
