package net.alrenix.pre.util.easing;

import net.alrenix.pre.util.FloatUnaryFunction;

/**
 * A tween class that provides a way to create a fade in and fade out over a normalized time range of [0.0, 1.0].
 * The class allows for customization of the easing functions for both the "in" and "out" phases of the tween.
 * The "in" phase is where the value transitions from 0 to 1, and the "out" phase is where the value transitions back from 1 to 0.
 * The class implements the {@link FloatUnaryFunction} interface, allowing it to be used as a function that takes a float input and returns a float output.
 * The input is expected to be a normalized time value in the range [0.0, 1.0].
 * The output is the smaller of the "in" and "out" values at that time.
 * <p>
 * The tween can be used to create simple transitions with linear easing or more complex transitions with custom easing functions.
 * The class is designed to be used in conjunction with the {@link EasingFunction} interface to provide flexibility in the easing functions used.
 * <p>
 * If the easing functions are not provided, the default easing is linear for both phases.
 * If the "in" duration is zero or negative, it is effectively disabled. The same applies to the "out" duration.
 * If both are disabled, it defaults to a constant value of 1.0 across the normalized time range.
 * <pre>{@code
 * Tween tween = new Tween(0.3F, 0.3F, EasingTypes.EASE_IN_OUT_SINE, EasingTypes.EASE_OUT_CUBIC);
 * float value = tween.apply(t);
 * }</pre>
 * <p>
 * The "in" and "out" durations are fractions of the normalized time range, and the easing functions are specified as instances of the {@link EasingFunction} interface.
 *
 * @see EasingFunction
 * @see EasingTypes
 * @see FloatUnaryFunction
 */
public final class Tween implements FloatUnaryFunction {
    private final float in;
    private final float out;
    private final EasingFunction easeIn;
    private final EasingFunction easeOut;

    public Tween(float in, float out) {
        this(in, out, EasingTypes.LINEAR, EasingTypes.LINEAR);
    }

    public Tween(float in, float out, EasingFunction easeIn, EasingFunction easeOut) {
        this.in = in;
        this.out = out;
        this.easeIn = easeIn;
        this.easeOut = easeOut;
    }

    @Override
    public float apply(float t) {
        // Clamp
        t = Math.clamp(t, 0.0f, 1.0f);

        // Fade in
        float a = 1.0f;
        if (in > 0) {
            float fadeInProgress = Math.clamp(t / in, 0.0f, 1.0f);
            a = easeIn.ease(fadeInProgress);
        }

        // Fade out
        float b = 1.0f;
        if (out > 0) {
            float fadeOutStart = 1.0f - out;
            float fadeOutProgress = Math.clamp((t - fadeOutStart) / out, 0.0f, 1.0f);
            b = 1.0f - easeOut.ease(fadeOutProgress);
        }

        // Alpha (A in ARGB)
        return Math.min(a, b);
    }
}
