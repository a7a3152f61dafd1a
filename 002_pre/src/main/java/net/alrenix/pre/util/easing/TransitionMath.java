package net.alrenix.pre.util.easing;

/** A utility for transitioning a float value over a normalized time percent input in [0.0, 1.0].
 * <p>
 * The method does not require caching the transition object and can be used in a single line like below:
 * <pre>{@code
 * float alpha = TransitionMath.transitionInOut(tick / (float) totalTicks, 0.1f, 0.1f);
 * }</pre>
 */
public final class TransitionMath {

    private TransitionMath() {
    }

    @Deprecated
    public static float transitionInOut(float percent, float transitionInPercent, float transitionOutPercent) {
        // Clamp
        percent = Math.clamp(percent, 0.0f, 1.0f);

        // Fade in
        float fadeIn = Math.clamp(percent / transitionInPercent, 0.0f, 1.0f);

        // Fade out
        float fadeOutStart = 1.0f - transitionOutPercent;
        float fadeOutProgress = Math.clamp((percent - fadeOutStart) / transitionOutPercent, 0.0f, 1.0f);
        float fadeOut = 1.0f - fadeOutProgress;

        // Alpha (A in ARGB)
        return Math.min(fadeIn, fadeOut);
    }

    /**
     * Fades out a 32-bit ARGB integer based on a 0.0–1.0 float, changing only the alpha.
     *
     * @param color The 32-bit colour in ARGB format.
     * @param t     A float in [0.0, 1.0]. 0 = fully transparent, 1 = 100% alpha from original.
     * @return A new int with the original RGB and modified alpha.
     */
    public static int fadeAlpha(int color, float t) {
        t = Math.clamp(t, 0.0f, 1.0f);

        int originalA = (color >> 24) & 0xFF;
        int newA = (int)(originalA * t);

        int rgb = color & 0x00FFFFFF;
        return (newA << 24) | rgb;
    }

    /**
     * Linearly interpolates two 32-bit ARGB colours based on a 0.0-1.0 float.
     * <p>
     * This means that t = 0.0 returns {@code start}, t = 1.0 returns {@code end}, and t = 0.5 returns the mid point colour between {@code start} and {@code end}.
     * </p>
     */
    public static int lerpARGB(int start, int end, float t) {
        t = Math.clamp(t, 0.0f, 1.0f);

        int aStart = (start >> 24) & 0xFF;
        int rStart = (start >> 16) & 0xFF;
        int gStart = (start >> 8) & 0xFF;
        int bStart = start & 0xFF;

        int aEnd = (end >> 24) & 0xFF;
        int rEnd = (end >> 16) & 0xFF;
        int gEnd = (end >> 8) & 0xFF;
        int bEnd = end & 0xFF;

        int a = (int)(aStart + (aEnd - aStart) * t);
        int r = (int)(rStart + (rEnd - rStart) * t);
        int g = (int)(gStart + (gEnd - gStart) * t);
        int b = (int)(bStart + (bEnd - bStart) * t);

        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
