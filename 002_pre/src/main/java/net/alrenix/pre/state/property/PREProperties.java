package net.alrenix.pre.state.property;

import net.minecraft.class_2746;

/**
 * A collection of custom boolean properties that are used to describe block states.
 */
public class PREProperties {

    public static final class_2746 BLINKING = class_2746.method_11825("blinking");

}
