package easing.tween

import easing.EasingFunction
import easing.EasingTypes
import easing.FloatUnaryFunction

/**
 * A tweening interval function that eases the interpolation of a value from 0 to 1 during the
 * beginning and end of a span of normalized time values.
 *
 * @param inPercentage value from 0 to 1, representing the percentage time of span for an ease in.
 * @param outPercentage value from 0 to 1, representing the percentage time of span for an ease out.
 * @param easeIn the easing function to use while easing in.
 * @param easeOut the easing function to use while easing out.
 * @returns a function of a single float parameter, returning a float value.
 * @ingroup easings
 * @see EasingTypes
 * @see tween
 */
internal class TweenFunction(
    private val inPercentage: Float = 0f,
    private val outPercentage: Float = 0f,
    private val easeIn: EasingFunction = EasingTypes.LINEAR,
    private val easeOut: EasingFunction = EasingTypes.LINEAR
) : FloatUnaryFunction {

    override fun apply(t: Float): Float {
        if (inPercentage > 0 && t <= inPercentage) {
            return easeIn.ease(t / inPercentage)
        } else if (outPercentage > 0 && t >= 1f - outPercentage) {
            val inTime = (t - (1f - outPercentage)) / outPercentage
            return 1f - easeOut.ease(inTime)
        }
        return 1f
    }

}
