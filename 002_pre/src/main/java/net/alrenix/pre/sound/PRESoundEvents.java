/*
 * Declares the mod's sound constants, each built when the class loads by turning a short path into
 * an id through ProgressionReEnvisioned.id and registering a class_3414 made from that same id in
 * class_7923.field_41172. Registration happens in static field initializers, so calling
 * initialize() only forces the class to load, which runs every registration at once.
 */
package net.alrenix.pre.sound;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public final class PRESoundEvents {

    /**
     * Throwing here makes even reflective construction fail, since the class only holds static
     * constants.
     */
    private PRESoundEvents() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Each path becomes both the registry key and the sound id, so the two always match.
     */
    public static final class_3414 BLOCK_RECYCLER_EMPTY = register("block.recycler.empty");
    public static final class_3414 BLOCK_RECYCLER_FAIL = register("block.recycler.fail");
    public static final class_3414 BLOCK_RECYCLER_INSERT = register("block.recycler.insert");


    public static final class_3414 ITEM_ENDER_EYE_TELEPORT = register("item.ender_eye.teleport");
    public static final class_3414 ITEM_ENDER_EYE_TELEPORT_START = register("item.ender_eye.teleport_start");
    public static final class_3414 ITEM_ENDER_EYE_TELEPORT_AMBIENT = register("item.ender_eye.teleport_ambient");

    public static final class_3414 ITEM_TRANSENDER_TELEPORT_START = register("item.transender.teleport_start");
    public static final class_3414 ITEM_RECOVERY_COMPASS_RESONANCE = register("item.recovery_compass.resonance");
    public static final class_3414 ITEM_TRANSENDER_AMBIENT = register("item.transender.teleport_ambient");
    public static final class_3414 ITEM_TRANSENDER_TELEPORT = register("item.transender.teleport");
    public static final class_3414 ITEM_TRANSENDER_CHARGED = register("item.transender.charged");

    public static final class_3414 ITEM_SPEAR_JAB = register("item.spear.jab");
    public static final class_3414 ITEM_SPEAR_USE = register("item.spear.use");
    public static final class_3414 ITEM_SPEAR_LUNGE = register("item.spear.lunge");

    public static final class_3414 MISC_TYPE = register("misc.type");


    private static class_3414 register(String id) {
        return register(ProgressionReEnvisioned.id(id));
    }

    private static class_3414 register(class_2960 id) {
        return register(id, id);
    }

    /**
     * The overloads form a chain: the string form builds the id, the one-id form reuses it as the
     * sound id, and this form registers and returns the registered value.
     */
    private static class_3414 register(class_2960 id, class_2960 soundId) {
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(soundId));
    }

    /**
     * Nothing runs here because referencing the class already triggers the static initializers
     * above.
     */
    public static void initialize() {

    }
}
