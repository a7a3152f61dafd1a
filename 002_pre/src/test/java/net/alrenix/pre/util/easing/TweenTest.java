/*
 * Checks that every EasingTypes constant maps 0 to 0 and 1 to 1 with its value at 0.5 strictly
 * between. It also checks that Tween eases in, holds at 1, then eases out, with a zero or negative
 * length turning that phase off.
 */
package net.alrenix.pre.util.easing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TweenTest {

    @Test
    void easingTypesRunFromZeroToOne() {
        for (EasingTypes type : EasingTypes.values()) {
            assertEquals(0.0f, type.ease(0.0f), 1e-6f, type.name());
            assertEquals(1.0f, type.ease(1.0f), 1e-6f, type.name());
            float mid = type.ease(0.5f);
            assertTrue(mid > 0.0f && mid < 1.0f, type.name());
        }
    }

    @Test
    void tweenEasesInHoldsAndEasesOut() {
        // With a 0.5 rise and a 0.25 fall, 0.25 is halfway up and 0.875 is halfway through the
        // fall over 0.75..1. Both expect 0.25, the square of 0.5.
        Tween tween = new Tween(0.5f, 0.25f, EasingTypes.EASE_IN_QUAD, EasingTypes.EASE_OUT_QUAD);
        assertEquals(0.0f, tween.apply(-1.0f));
        assertEquals(0.25f, tween.apply(0.25f), 1e-6f);
        assertEquals(1.0f, tween.apply(0.6f));
        assertEquals(0.25f, tween.apply(0.875f), 1e-6f);
        assertEquals(0.0f, tween.apply(2.0f), 1e-6f);
    }

    @Test
    void zeroPartsAreDisabled() {
        // With no rise the value starts at 1. 0.75 is halfway through the 0.5 fall, so it gives
        // 0.5.
        Tween outOnly = new Tween(0.0f, 0.5f);
        assertEquals(1.0f, outOnly.apply(0.0f));
        assertEquals(0.5f, outOnly.apply(0.75f), 1e-6f);
        // With both lengths disabled the value is 1 everywhere.
        Tween constant = new Tween(0.0f, -1.0f);
        assertEquals(1.0f, constant.apply(0.0f));
        assertEquals(1.0f, constant.apply(1.0f));
    }
}
