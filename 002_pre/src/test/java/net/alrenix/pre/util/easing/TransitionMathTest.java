/*
 * Checks TransitionMath's packed-ARGB helpers and transitionInOut, each also with factors outside
 * 0 to 1 to show clamping.
 */
package net.alrenix.pre.util.easing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TransitionMathTest {

    @Test
    void fadeAlphaScalesOnlyTheAlphaAndClamps() {
        // 0xFF times 0.5 is 127.5, and the expected 0x7F shows the alpha is truncated, while
        // 0x112233 stays untouched.
        assertEquals(0x7F112233, TransitionMath.fadeAlpha(0xFF112233, 0.5f));
        assertEquals(0xFF112233, TransitionMath.fadeAlpha(0xFF112233, 2.0f));
        assertEquals(0x00112233, TransitionMath.fadeAlpha(0xFF112233, -1.0f));
    }

    @Test
    void lerpARGBBlendsEachChannelAndClamps() {
        assertEquals(0xFF0000FF, TransitionMath.lerpARGB(0xFF0000FF, 0x00FF0000, 0.0f));
        // Every channel going between 0x00 and 0xFF lands on 0x7F at 0.5. Green is 0 in both
        // colours and stays 0.
        assertEquals(0x7F7F007F, TransitionMath.lerpARGB(0xFF0000FF, 0x00FF0000, 0.5f));
        // Factors of 3 and -3 clamp to the end and start colours.
        assertEquals(0x00FF0000, TransitionMath.lerpARGB(0xFF0000FF, 0x00FF0000, 3.0f));
        assertEquals(0xFF0000FF, TransitionMath.lerpARGB(0xFF0000FF, 0x00FF0000, -3.0f));
    }

    @Test
    @SuppressWarnings("deprecation")
    void transitionInOutRisesHoldsAndFalls() {
        // With 0.25 and 0.5, the expected values fit a rise over 0..0.25 and a fall over 0.5..1.
        // 0.125 and 0.75 are both halfway, so both give 0.5, and anything outside 0..1 gives 0.
        assertEquals(0.0f, TransitionMath.transitionInOut(-0.5f, 0.25f, 0.5f));
        assertEquals(0.5f, TransitionMath.transitionInOut(0.125f, 0.25f, 0.5f), 1e-6f);
        assertEquals(1.0f, TransitionMath.transitionInOut(0.4f, 0.25f, 0.5f));
        assertEquals(0.5f, TransitionMath.transitionInOut(0.75f, 0.25f, 0.5f), 1e-6f);
        assertEquals(0.0f, TransitionMath.transitionInOut(1.5f, 0.25f, 0.5f));
    }
}
