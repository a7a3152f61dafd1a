package net.alrenix.pre.util.easing;

/**
 * An interface for defining easing functions, which take a float input in [0.0, 1.0]
 * and return an output units.
 * This is interface is similar to {@link net.alrenix.pre.util.FloatUnaryFunction} but works specifically with the {@link EasingTypes} enum and works well with the {@link Tween} class.
 */
public interface EasingFunction {
    /**
     * Quadratic, Cubic, Quartic, and Exponential easing functions may be useful alternatives to the sine functions.
     */
    float ease(float t);
}
