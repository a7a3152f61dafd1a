package net.alrenix.pre.util.easing;

import net.alrenix.pre.util.FloatUnaryFunction;

/**
 * An enumeration of easing functions, which take a float input in [0.0, 1.0]
 * and return an output units.
 * These are useful for creating smooth transitions in animations and visual effects.
 * The functions defined in this enum are based on standard easing curves commonly used in computer graphics and animation.
 */
public enum EasingTypes implements EasingFunction {
    /** Progresses at a constant rate. */
    LINEAR(t -> t),

    /** Starts slow and ends quickly. */
    EASE_IN_SINE(t -> 1 - (float) Math.cos((t * Math.PI) / 2)),
    /** Starts quickly and ends slow. */
    EASE_OUT_SINE(t -> (float) Math.sin((t * Math.PI) / 2)),
    /** Starts slow and ends slow, but speeds up in the middle. */
    EASE_IN_OUT_SINE(t -> -((float) (Math.cos(Math.PI * t) - 1) / 2)),

    /** Quadratic easing: starts slow and ends quickly. */
    EASE_IN_QUAD(t -> t * t),
    /** Quadratic easing: starts quickly and ends slow. */
    EASE_OUT_QUAD(t -> 1 - (1 - t) * (1 - t)),
    /** Quadratic easing: starts slow and ends slow, with a quick middle section. */
    EASE_IN_OUT_QUAD(t -> t < 0.5f ? 2 * t * t : 1 - (float) Math.pow(-2 * t + 2, 2) / 2),

    /** Cubic easing: starts slow and ends quickly. */
    EASE_IN_CUBIC(t -> t * t * t),
    /** Cubic easing: starts quickly and ends slow. */
    EASE_OUT_CUBIC(t -> 1 - (1 - t) * (1 - t) * (1 - t)),
    /** Cubic easing: starts slow and ends slow, with a quick middle section. */
    EASE_IN_OUT_CUBIC(t -> t < 0.5f ? 4 * t * t * t : 1 - (float) Math.pow(-2 * t + 2, 3) / 2);

    private final FloatUnaryFunction function;

    EasingTypes(FloatUnaryFunction function) {
        this.function = function;
    }

    @Override
    public float ease(float t) {
        return function.apply(t);
    }
}
