package easing

/**
 * Apply an easing function to this Float value.
 *
 * @receiver the normalized Float value to ease.
 * @param easing the [EasingFunction] to apply.
 * @return the eased Float value.
 */
fun Float.ease(easing: EasingFunction): Float {
    return easing.ease(this)
}

/**
 * Apply an easing function to a Double value.
 *
 * The method converts the Double to Float to evaluate the easing function,
 * then converts the result back to Double.
 *
 * @receiver the normalized Double value to ease.
 * @param easing the [EasingFunction] to apply.
 * @return the eased Double value.
 */
fun Double.ease(easing: EasingFunction): Double {
    return easing.ease(this.toFloat()).toDouble()
}
