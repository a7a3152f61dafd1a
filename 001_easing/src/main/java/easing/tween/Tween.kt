package easing.tween

import easing.EasingFunction
import easing.EasingTypes
import kotlin.math.min

/**
 * Tweens this normalized time value, easing the interpolation of a value from 0 to 1 during the
 * beginning and end of a span of normalized time values.
 *
 * @param inPercent value from 0 to 1, representing the percentage time of span for an ease in.
 * @param outPercent value from 0 to 1, representing the percentage time of span for an ease out.
 * @param easeIn the easing function to use while easing in.
 * @param easeOut the easing function to use while easing out.
 * @returns the tweened value.
 * @ingroup easings
 * @see EasingTypes
 * @see TweenFunction
 */
fun Float.tween(
    inPercent: Float = 0f, outPercent: Float = 0f,
    easeIn: EasingFunction = EasingTypes.LINEAR,
    easeOut: EasingFunction = EasingTypes.LINEAR
): Float {
    val input = this.coerceIn(0f, 1f)

    var inValue = 1f
    if (inPercent > 0) {
        val inInput = (input / inPercent).coerceIn(0f, 1f)
        inValue = easeIn.ease(inInput)
    }
    var outValue = 1f
    if (outPercent > 0) {
        val outInput = ((input - (1.0f - outPercent))/ outPercent ).coerceIn(0f, 1f)
        outValue = 1.0f - easeOut.ease(outInput)
    }
    return min(inValue, outValue)
}

fun Double.tween(
    inPercent: Double = 0.0, outPercent: Double = 0.0,
    easeIn: EasingFunction = EasingTypes.LINEAR,
    easeOut: EasingFunction = EasingTypes.LINEAR
): Double {
    return this.coerceIn(0.0, 1.0).toFloat().tween(
        inPercent.toFloat(), outPercent.toFloat(), easeIn, easeOut
    ).toDouble()
}
