/*
 * Gives each enum constant a Float-to-Float curve lambda and exposes it through ease, so a caller
 * picks a curve by constant and passes a progress value t. The lambdas do not clamp t. The back
 * and elastic curves can go below 0 or above 1 between the endpoints. The in and in-out bounce
 * curves both call the out-bounce lambda with a mirrored or scaled t, so editing that one lambda
 * changes all three.
 */
package easing

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Built-in easing functions for common motion effects.
 *
 * Provides implementations for standard easing curves such as
 * Linear, Sine, Quad, Cubic, Quartic, Quintic, Expo, Circ,
 * and Bounce.
 *
 * All functions operate on normalized values in [0, 1].
 *
 * @ingroup easings
 */
@Suppress("EnumEntryName")
enum class EasingTypes(private val function: FloatUnaryFunction) : EasingFunction {
    LINEAR({ t -> t }),                                                                     // Linear
    /**
     * cos and sin work in Double, so each trig result is converted back to Float.
     */
    EASE_IN_SINE({ t -> 1 - cos((t * PI) / 2).toFloat() }),                                 // Sine
    EASE_OUT_SINE({ t -> sin((t * PI) / 2).toFloat() }),
    EASE_IN_OUT_SINE({ t -> -(cos(PI * t) - 1).toFloat() / 2 }),
    EASE_IN_QUAD({ t -> t * t }),                                                           // Quadratic
    EASE_OUT_QUAD({ t -> 1 - (1 - t) * (1 - t) }),
    /**
     * The branches meet at t = 0.5: 2 * 0.25 = 0.5 and 1 - 1^2 / 2 = 0.5, so the second half
     * mirrors the first around (0.5, 0.5).
     */
    EASE_IN_OUT_QUAD({ t -> if (t < 0.5f) 2 * t * t else 1 - (-2 * t + 2).pow(2) / 2 }),
    EASE_IN_CUBIC({ t -> t * t * t }),                                                      // Cubic
    EASE_OUT_CUBIC({ t -> 1 - (1 - t) * (1 - t) * (1 - t) }),
    EASE_IN_OUT_CUBIC({ t -> if (t < 0.5f) 4 * t * t * t else 1 - (-2 * t + 2).pow(3) / 2 }),
    EASE_IN_QUART({ t -> t.pow(4) }),                                                       // Quartic
    EASE_OUT_QUART({ t -> 1 - (1 - t).pow(4) }),
    EASE_IN_OUT_QUART({ t -> if (t < 0.5f) 8 * t.pow(4) else 1 - (-2 * t + 2).pow(4) / 2 }),
    EASE_IN_QUINT({ t -> t.pow(5) }),                                                       // Quintic
    EASE_OUT_QUINT({ t -> 1 - (1 - t).pow(5) }),
    EASE_IN_OUT_QUINT({ t -> if (t < 0.5f) 16 * t.pow(5) else 1 - (-2 * t + 2).pow(5) / 2 }),
    /**
     * The formula alone gives 2^-10, about 0.001, at t = 0, so t == 0 returns 0 exactly; out-expo
     * guards t == 1 the same way.
     */
    EASE_IN_EXPO({ t -> if (t == 0f) 0f else 2f.pow(10 * t - 10) }),                        // Exponent
    EASE_OUT_EXPO({ t -> if (t == 1f) 1f else 1 - 2f.pow(-10 * t) }),
    EASE_IN_OUT_EXPO({ t -> when {
        t == 0f -> 0f
        t == 1f -> 1f
        // At t = 0.25 this gives 2^-5 / 2 = 0.015625.
        t < 0.5f -> 2f.pow(20 * t - 10) / 2
        else -> (2 - 2f.pow(-20 * t + 10)) / 2
    } }),
    EASE_IN_CIRC({ t -> 1 - sqrt(1 - t * t) }),                                             // Circular
    EASE_OUT_CIRC({ t -> sqrt(1 - (t - 1) * (t - 1)) }),
    EASE_IN_OUT_CIRC({ t -> if (t < 0.5f) {
            (1 - sqrt(1 - (2 * t).pow(2))) / 2
        } else {
            (sqrt(1 - (-2 * t + 2).pow(2)) + 1) / 2
        } }),
    /**
     * c1 sets how far the curve pulls back: at t = 0.2 it gives 2.70158 * 0.008 - 1.70158 * 0.04,
     * about -0.047, below the start.
     */
    EASE_IN_BACK({ t -> // Backing Curves
        val c1 = 1.70158f
        val c3 = c1 + 1
        c3 * t * t * t - c1 * t * t
    }),
    EASE_OUT_BACK({ t ->
        val c1 = 1.70158f
        val c3 = c1 + 1
        1 + c3 * (t - 1).pow(3) + c1 * (t - 1).pow(2)
    }),
    EASE_IN_OUT_BACK({ t ->  val c1 = 1.70158f
        // c2 scales that overshoot for the in-out form, where each half of the motion fits into
        // half the range of t.
        val c2 = c1 * 1.525f
        if (t < 0.5f) {
            ((2 * t).pow(2) * ((c2 + 1) * 2 * t - c2)) / 2
        } else {
            ((2 * t - 2).pow(2) * ((c2 + 1) * (t * 2 - 2) + c2) + 2) / 2
        } }),
    /**
     * The endpoints return t as given so the curve starts at 0 and ends at 1; in between, the sine
     * term swings the value to both sides of zero.
     */
    EASE_IN_ELASTIC({ t -> if (t == 0f || t == 1f) {
            t
        } else {
            val c = (2 * PI) / 3
            (-2f.pow(10 * t - 10) * sin((10 * t - 10.75f) * c)).toFloat()
        } }),
    EASE_OUT_ELASTIC({ t -> if (t == 0f || t == 1f) {
            t
        } else {
            val c = (2 * PI) / 3
            (2f.pow(-10 * t) * sin((10 * t - 0.75f) * c) + 1).toFloat()
        } }),
    EASE_IN_OUT_ELASTIC({ t -> if (t == 0f || t == 1f) {
            t
        } else {
            val c = (2 * PI) / 4.5f
            if (t < 0.5f) {
                ((-2f.pow(20 * t - 10) * sin((20 * t - 11.125f) * c)) / 2).toFloat()
            } else {
                ((2f.pow(-20 * t + 10) * sin((20 * t - 11.125f) * c)) / 2 + 1).toFloat()
            }
        } }),
    /**
     * Splits t into four parabolic arcs at 1/2.75 ≈ 0.364, 2/2.75 ≈ 0.727 and 2.5/2.75 ≈ 0.909; at
     * t = 0.5 the second arc gives 7.5625 * 0.0455^2 + 0.75 ≈ 0.766.
     */
    EASE_OUT_BOUNCE({ t -> val n1 = 7.5625f
        val d1 = 2.75f

        when {
            t < 1 / d1 -> {
                n1 * t * t
            }

            t < 2 / d1 -> {
                val t2 = t - (1.5f / d1)
                n1 * t2 * t2 + 0.75f
            }

            t < 2.5f / d1 -> {
                val t2 = t - (2.25f / d1)
                n1 * t2 * t2 + 0.9375f
            }

            else -> {
                val t2 = t - (2.625f / d1)
                n1 * t2 * t2 + 0.984375f
            }
        } }),
    /**
     * Flips out-bounce in time and value, so t = 0 gives 1 - out(1) = 0.
     */
    EASE_IN_BOUNCE({ t -> 1 - EASE_OUT_BOUNCE.function.apply(1 - t) }),
    /**
     * Each half doubles t into the out-bounce input range and halves the result.
     */
    EASE_IN_OUT_BOUNCE({ t -> if (t < 0.5f) {
            (1 - EASE_OUT_BOUNCE.function.apply(1 - 2 * t)) / 2
        } else {
            (1 + EASE_OUT_BOUNCE.function.apply(2 * t - 1)) / 2
        } });

    override fun ease(t: Float): Float {
        return function.apply(t)
    }
}
