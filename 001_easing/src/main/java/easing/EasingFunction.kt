package easing

/**
 * Easing functions specify the rate of change of a parameter over time.
 * They are used for interpolating values between a range.
 *
 * This functional interface represents a function that takes a normalized float
 * (0.0 to 1.0) and returns an eased value, usually in the same range.
 *
 * @ingroup easings
 * @see EasingTypes
 */
fun interface EasingFunction {
    /**
     * Apply the easing function to a normalized input value.
     *
     * @param t A normalized input value in the range [0.0, 1.0].
     * @return The eased output value.
     */
    fun ease(t: Float): Float
}
