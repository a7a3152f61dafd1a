package easing

/**
 * Internal interface for basic float easing functions mapping.
 *
 * @suppress
 */
internal fun interface FloatUnaryFunction {
    /**
     * Apply the easing function to the input value.
     * @param t A normalized input value of [0..1] range.
     * @return A normalized output value of [0..1] range.
     */
    fun apply(t: Float): Float
}
