/*
 * Checks the easing curves and the tween helpers against fixed points. Every entry of EasingTypes
 * must map 0 to 0 and 1 to 1. At 0.5 the ease-in quadratic must fall below the straight line and
 * the ease-out quadratic above it. The tween tests pin the rise, hold and fall shape, the clamping
 * outside 0 to 1, and the zero-length case, through both the extension functions and
 * TweenFunction.
 */
package easing

import easing.tween.TweenFunction
import easing.tween.tween
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue

class EasingTest {

    @Test
    fun everyCurveMapsEndsAndEasesBetween() {
        for (type in EasingTypes.entries) {
            assertEquals(0f, 0f.ease(type), 1e-5f, type.name)
            assertEquals(1f, 1f.ease(type), 1e-5f, type.name)
            // The Double overload must match the curve's own Float result at 0.3 for each type.
            assertEquals(type.ease(0.3f).toDouble(), 0.3.ease(type), 1e-6, type.name)
        }
        assertTrue(0.5f.ease(EasingTypes.EASE_IN_QUAD) < 0.5f)
        assertTrue(0.5f.ease(EasingTypes.EASE_OUT_QUAD) > 0.5f)
    }

    @Test
    fun tweenRisesHoldsAndFalls() {
        assertEquals(0.5f, 0.1f.tween(0.2f, 0.2f), 1e-5f)
        assertEquals(1f, 0.5f.tween(0.2f, 0.2f), 1e-5f)
        assertEquals(0.5f, 0.9f.tween(0.2f, 0.2f), 1e-5f)
        assertEquals(0.5, 0.9.tween(0.2, 0.2), 1e-5)

        val function = TweenFunction(0.2f, 0.2f)
        assertEquals(0.5f, function.apply(0.1f), 1e-5f)
        assertEquals(1f, function.apply(0.5f), 1e-5f)
        assertEquals(0.5f, function.apply(0.9f), 1e-5f)
    }

    @Test
    fun tweenClampsAndTreatsZeroPartsAsHeld() {
        assertEquals(0f, (-1f).tween(0.2f, 0.2f), 1e-5f)
        assertEquals(0f, 2f.tween(0.2f, 0.2f), 1e-5f)
        assertEquals(1f, 0f.tween(), 1e-5f)
        assertEquals(1f, 1f.tween(), 1e-5f)
        assertEquals(1f, TweenFunction(0f, 0.3f).apply(0f), 1e-5f)
        assertEquals(1f, TweenFunction(0.3f, 0f).apply(1f), 1e-5f)
    }
}
