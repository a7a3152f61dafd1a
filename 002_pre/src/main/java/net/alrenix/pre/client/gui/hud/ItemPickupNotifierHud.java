/*
 * Shows a short-lived, animated HUD row for each item pickup that arrives in an
 * ItemPickupNotifierPayload. onPayloadReceived turns each payload into a Notifier and adds it to a
 * shared static list. tick ages every entry once per client tick and drops those that reach
 * LIFETIME, and onHudRender draws the remaining entries stacked upward from the bottom-left of the
 * window. Each Notifier draws a sliding backdrop with the item icon, then the item name (plus
 * count), scaled and wrapped to fit beside the icon.
 */
package net.alrenix.pre.client.gui.hud;

import easing.EasingTypes;
import easing.tween.TweenFunction;

import java.util.List;
import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.alrenix.pre.ProgressionReEnvisioned;
import net.alrenix.pre.network.payload.ItemPickupNotifierPayload;
import net.alrenix.pre.util.EvictingList;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_5250;
import net.minecraft.class_5481;
import net.minecraft.class_9779;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ItemPickupNotifierHud {

    public static final class_2960 LAYER = ProgressionReEnvisioned.id("item_pickup_notifier");
    public static final ItemPickupNotifierHud INSTANCE = new ItemPickupNotifierHud();

    private static final class_2960 TEXTURE = ProgressionReEnvisioned.id("hud/item_pickup_notifier");
    /**
     * Static, so every caller of INSTANCE shares one list; it is built with capacity argument 6,
     * and tick removes entries by age, not by count.
     */
    private static final EvictingList<Notifier> NOTIFIERS = new EvictingList<>(6);

    protected ItemPickupNotifierHud() {
    }

    /**
     * Copies only the item and count out of the payload; ctx is not read here, and the new entry
     * starts at age 0.
     */
    public void onPayloadReceived(@NotNull ItemPickupNotifierPayload payload, ClientPlayNetworking.Context ctx) {
        class_1792 item = payload.item();
        int count = payload.count();

        Notifier notifier = new Notifier(item, count);

        NOTIFIERS.add(notifier);
    }

    public void onHudRender(class_332 context, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();

        // Height of window
        int height = client.method_22683().method_4502();

        // Render all notifiers
        for (int i = 0; i < NOTIFIERS.size(); i++) {
            Notifier notifier = NOTIFIERS.get(i);

            // Row i sits 18 px above row i-1: with a 240 px tall window, row 0 is drawn at y = -6
            // + 224 = 218 and row 1 at 200. x starts at -100, which is off-screen until render
            // adds the slide offset.
            notifier.render(context, tickCounter, -100, -6 + (height - 16) - i * 18);
        }
    }

    public void tick(class_310 client) {
        // Tick notifiers
        for (Notifier notifier : NOTIFIERS) {
            notifier.tick();
        }

        // Remove notifiers which have expired
        NOTIFIERS.removeIf(entry -> entry.age >= Notifier.LIFETIME);
    }

    @Environment(EnvType.CLIENT)
    private static final class Notifier {

        /**
         * Lifetime in ticks. The 10-tick fade-in and fade-out are passed to TweenFunction as
         * fractions of it, 10 / 100 = 0.1 each.
         */
        private static final int LIFETIME = 100;
        private static final int TRANSITION_IN_TICKS = 10;
        private static final int TRANSITION_OUT_TICKS = 10;

        // Renderables
        private final class_1792 item;
        private final int count;

        // Tracking
        private int age = 0;

        private Notifier(class_1792 item, int count) {
            this.item = item;
            this.count = count;
        }

        public void render(@NotNull class_332 context, class_9779 tickCounter, int x, int y) {
            class_310 client = class_310.method_1551();

            // Text renderer
            class_327 textRenderer = client.field_1772;

            // Matrix stack
            class_4587 matrices = context.method_51448();

            // Push
            matrices.method_22903();

            // For smooth transitions
            float partial = tickCounter.method_60637(false);
            // The partial tick is added so the slide moves smoothly between the 20-per-second tick
            // updates instead of jumping once per tick.
            float animAge = age + partial;

            // Transition in/out
            TweenFunction transition = new TweenFunction(
                    TRANSITION_IN_TICKS / (float) LIFETIME,
                    TRANSITION_OUT_TICKS / (float) LIFETIME,
                    EasingTypes.EASE_IN_CUBIC,
                    EasingTypes.EASE_OUT_CUBIC
            );

            // Processed animAge with transitions applied
            float val = transition.apply(animAge / LIFETIME);

            // Slide out of screen
            matrices.method_46416(102 * val, 0f, 0f);

            // Show backdrop
            context.method_52706(
                    class_1921::method_62277,
                    TEXTURE,
                    x, y,
                    100, 16
            );

            // Display item
            context.method_51427(item.method_7854(), x, y);

            // Ends the translation used for the backdrop and icon. The text block below applies
            // the same 102 * val slide itself, so with val = 1 the backdrop lands at x = 2 and the
            // text at -100 + 18 + 102 = 20.
            matrices.method_22909();

            // Text
            class_5250 itemName = item.method_63680().method_27661();

            // Potentially append count to text
            if (count > 1) {
                // Append count (example result: " (2)")
                itemName.method_10852(class_2561.method_43470(" (" + count + ")"));
            }

            // Wrap into multiple lines if text is too long
            int maxWidth = 83; // Width available for text
            float minScaleBeforeWrap = 0.75f; // How small text must be before it is wrapped

            int rawWidth = textRenderer.method_27525(itemName);
            // Text is capped at 0.9 scale and shrunk to fit 83 px. A 100 px name gives 83/100 =
            // 0.83. A zero-width name gives a float infinity, so the result is 0.9.
            float scaling = Math.min(0.9f, (float) maxWidth / rawWidth);
            int wrapWidth = maxWidth;

            // too small? -> wrap
            if (scaling < minScaleBeforeWrap) {
                scaling = minScaleBeforeWrap;
                // The wrap width is widened to pre-scale pixels. A 200 px name would need 0.415,
                // so it is clamped to 0.75 and wrapped at (int)(83 / 0.75) = 110 unscaled px,
                // which is about 83 px on screen.
                wrapWidth = (int) (maxWidth / scaling);
            }

            // This function adheres to Minecraft's built-in text wrapping stuff (which, effectively, won't break words unless they're too large)
            List<class_5481> lines = textRenderer.method_1728(itemName, wrapWidth);

            // The translate below moves the origin to the slot centre (y + 8) minus half the
            // scaled block height. One line at 0.9 scale starts at y + 8 - 4.05 = y + 3.95.
            matrices.method_22903();

            // Vertically center on slot
            matrices.method_46416(x + 18 + (102 * val),
                    y - ((9 * lines.size()) * scaling) / 2f + 8.f,
                    0f);
            // Scale is applied after the translate, so the translation stays in screen pixels
            // while glyph positions and yOffset are scaled.
            matrices.method_22905(scaling, scaling, 1.0f);

            int yOffset = 0;
            // For each line of text, render on next line
            for (class_5481 line : lines) {
                context.method_51430(textRenderer,
                        line,
                        0,
                        yOffset,
                        -1,
                        true);
                yOffset += 9; // Font line height
            }

            matrices.method_22909();
        }

        public void tick() {
            // Called once per client tick by the outer tick; age is the only mutable state and
            // drives both the animation and the expiry check.
            age++;
        }

        public class_1792 item() {
            return item;
        }

        public int count() {
            return count;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            // Equality and hashCode use only item and count and ignore age, so two pickups of the
            // same item and amount compare equal even at different ages.
            if (obj == null || obj.getClass() != this.getClass()) return false;
            var that = (Notifier) obj;
            return Objects.equals(this.item, that.item) &&
                    this.count == that.count;
        }

        @Override
        public int hashCode() {
            return Objects.hash(item, count);
        }

        @Override
        public String toString() {
            return "Notifier[" +
                    "item=" + item + ", " +
                    "count=" + count + ']';
        }
    }
}
