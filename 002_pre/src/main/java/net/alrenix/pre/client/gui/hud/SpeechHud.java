package net.alrenix.pre.client.gui.hud;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.client.PREClient;
import net.alrenix.pre.sound.PRESoundEvents;
import net.alrenix.pre.util.easing.TransitionMath;
import net.minecraft.class_1041;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3419;
import net.minecraft.class_638;
import net.minecraft.class_9779;

import org.jetbrains.annotations.NotNull;

/**
 * Shows one line of speech at a time, typed out and faded by progress = speechTicks /
 * speechTickDuration. Subclasses supply the wobble.
 */
@Environment(EnvType.CLIENT)
public abstract class SpeechHud {

    @Getter
    private final List<class_2561> speech;
    @Getter
    private final int speechTickDuration;
    @Getter
    private final int textColor;
    private final int gradientColorStart;
    private final int gradientColorEnd;
    @Getter
    private final float fadeInPercentage;
    @Getter
    private final float fadeOutPercentage;

    public final class_310 client;

    @Getter
    private int speechTicks = 0;
    @Setter
    @Getter
    private boolean active = false;
    private int lastCharsToShow = 0;

    protected SpeechHud(List<class_2561> speech, int speechTickDuration, int textColor, int gradientColorStart, int gradientColorEnd, float fadeInPercentage, float fadeOutPercentage) {
        this.speech = speech;
        this.speechTickDuration = speechTickDuration;
        this.textColor = textColor;
        this.gradientColorStart = gradientColorStart;
        this.gradientColorEnd = gradientColorEnd;
        this.fadeInPercentage = fadeInPercentage;
        this.fadeOutPercentage = fadeOutPercentage;
        this.client = class_310.method_1551();
    }

    public void onHudRender(class_332 context, class_9779 tickCounter) {

        // Return early if not currently active
        if (!active) {
            return;
        }

        renderSpeech(context, tickCounter);
    }

    private void renderSpeech(@NotNull class_332 context, class_9779 tickCounter) {

        class_638 world = client.field_1687;

        // Nothing to render without a world
        if (world == null) {
            return;
        }

        // Text renderer
        class_327 textRenderer = client.field_1772;

        // Width and height of screen
        class_1041 window = client.method_22683();

        int width = window.method_4486();
        int height = window.method_4502();

        List<class_2561> speech = getSpeech();

        // Return if no speech is assigned
        if (speech == null || speech.isEmpty()) {
            return;
        }

        int lastSpeechIndex = speech.size() - 1;

        // Picks the line for the current slice of progress. With 3 lines and progress 0.5, the
        // index is 1. The min keeps progress 1.0 on the last line.
        int speechIndex = Math.min(
                lastSpeechIndex,
                (int) (getSpeechProgress() * speech.size())
        );

        final int maxTextWidth = 196;
        class_2561 text = speech.get(speechIndex);

        // Text shifted to constantly be in middle of screen
        int textX = width / 2 - Math.min(textRenderer.method_27525(text), maxTextWidth) / 2;

        // Top of text
        final int textY = height / 2 + textRenderer.field_2000;
        // Copy, which will be used for rendering
        int x = textX;
        int y = textY;

        // Progress within the current line's slice, from 0 to 1.
        float lineFraction = (getSpeechProgress() * speech.size()) - speechIndex;

        // Text to chuck out on 1 screen at a time
        String rawString = text.getString();

        // Number of characters to show
        int charsToShow = (int) (lineFraction * rawString.length() * 2.f);

        // Safety limit
        charsToShow = Math.min(
                charsToShow,
                rawString.length()
        );

        // Any charIndex >= charsToShow will not be rendered in the loop
        for (int charIndex = 0; charIndex < charsToShow; charIndex++) {
            char c = rawString.charAt(charIndex);

            // Backslashes aren't rendered; they start a new line
            boolean skipCharacter = c == '\\';

            String oneChar = String.valueOf(c);

            if (!skipCharacter) {
                // Each character gets its own phase, giving a vertical wobble of ±2 px.
                int offset = (int) (Math.sin(getSpeechTicks() + (charIndex * 16) * getTextWobble()) * 2);

                // Render character
                context.method_27535(textRenderer, class_2561.method_43470(oneChar), x, y + offset, TransitionMath.fadeAlpha(getTextColor(), getCurrentFade()));
            }

            x += textRenderer.method_1727(oneChar);

            // && binds tighter than ||. A line breaks at a space once it is wider than 196, or at
            // any backslash. A long word without spaces can run past 196.
            if ((x - textX) > maxTextWidth && c == ' ' || skipCharacter) {
                x = textX;

                // Line height plus extra letter spacing
                int offset = textRenderer.field_2000 + (textRenderer.field_2000 / 3);

                // Double the offset after a backslash
                if (skipCharacter) {
                    offset *= 2;
                }

                y += offset;
            }
        }

        // Play typing sound when new characters appeared and the line doesn't end in a space
        if (charsToShow != lastCharsToShow && rawString.charAt(rawString.length() - 1) != ' ') {
            world.method_67392(
                    PRESoundEvents.MISC_TYPE,
                    class_3419.field_15250,
                    0.4f,
                    1.1f + (world.field_9229.method_43057() - 0.5f) * 0.15f
            );
        }

        // Draw gradient (vignette moment)
        int gradientStartColor = getCurrentGradientStartColor();
        int gradientEndColor = getCurrentGradientEndColor();

        // Renders the gradient across the whole screen
        context.method_25296(
                0,
                0,
                width,
                height,
                gradientStartColor,
                gradientEndColor
        );

        // Saved last so the next frame can detect newly shown characters.
        lastCharsToShow = charsToShow;
    }

    abstract float getTextWobble();

    public int getCurrentGradientEndColor() {
        return TransitionMath.fadeAlpha(gradientColorEnd, getCurrentFade());
    }

    public int getCurrentGradientStartColor() {
        return TransitionMath.fadeAlpha(gradientColorStart, getCurrentFade());
    }

    public float getCurrentFade() {
        return TransitionMath.transitionInOut(
                getSpeechProgress(),
                getFadeInPercentage(),
                getFadeOutPercentage()
        );
    }

    public float getSpeechProgress() {
        return (float) getSpeechTicks() / getSpeechTickDuration();
    }

    public void activate() {
        active = true;
        speechTicks = 0; // Just in case it hadn't reset properly
        lastCharsToShow = 0;

        // Registers this as the single current speech on PREClient.
        PREClient.CURRENT_SPEECH = this;
    }

    public void tick(class_310 client) {
        // Return early if not currently active
        if (!active) {
            return;
        }

        speechTicks++;

        // An exact match, so onSpeechEnd fires only once. If an override does not reset, ticks
        // keep rising and it never fires again.
        if (getSpeechTicks() == getSpeechTickDuration()) {
            onSpeechEnd();
        }
    }

    public void reset() {
        speechTicks = 0;
        active = false;
        lastCharsToShow = 0;
    }

    protected void onSpeechEnd() {
        reset();
    }
}
