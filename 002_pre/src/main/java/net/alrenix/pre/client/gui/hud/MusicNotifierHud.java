/*
 * Shows a small top-left HUD card for a music track, with its title, artist and a bobbing note,
 * over a backdrop chosen by the player's current dimension. addNotifier derives a translation key
 * from the sound instance's sound id and builds title and ".artist" texts from it, and it adds
 * nothing when no key can be derived. The card list is static and shared: tick ages the cards and
 * drops them after 200 ticks, and onHudRender stacks them downward 18 px apart. Each card slides
 * in and out horizontally through a TweenFunction driven by the card's age.
 */
package net.alrenix.pre.client.gui.hud;

import easing.EasingTypes;
import easing.tween.TweenFunction;

import java.util.HashMap;
import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.ProgressionReEnvisioned;
import net.alrenix.pre.util.EvictingList;
import net.minecraft.class_1111;
import net.minecraft.class_1113;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5321;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9779;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class MusicNotifierHud {

    public static final class_2960 LAYER = ProgressionReEnvisioned.id("music_notifier");
    public static final MusicNotifierHud INSTANCE = new MusicNotifierHud();

    /**
     * Maps each of three dimension keys to the backdrop texture with the matching path. render
     * falls back to the field_25179 entry for any dimension not in this map.
     */
    private static final HashMap<class_5321<class_1937>, class_2960> TEXTURES = new HashMap<>();
    /**
     * Built with capacity argument 2. Cards leave the list through tick's age check.
     */
    private static final EvictingList<Notifier> NOTIFIERS = new EvictingList<>(2);

    static {
        TEXTURES.put(class_1937.field_25179, ProgressionReEnvisioned.id("hud/music_notifier/overworld_music"));
        TEXTURES.put(class_1937.field_25180, ProgressionReEnvisioned.id("hud/music_notifier/nether_music"));
        TEXTURES.put(class_1937.field_25181, ProgressionReEnvisioned.id("hud/music_notifier/end_music"));
    }

    protected MusicNotifierHud() {
    }

    /**
     * Both texts come from the same key, so they are either both null or both non-null. The key is
     * computed twice, once per build method.
     */
    public void addNotifier(class_1113 instance) {
        // Generate title and artist
        class_2561 text = buildMusicText(instance);
        class_2561 artistText = buildMusicArtistText(instance);

        // Safety gate, jic
        if (text == null || artistText == null) {
            return;
        }

        Notifier notifier = new Notifier(text, artistText);

        NOTIFIERS.add(notifier);
    }

    /**
     * Returns null when there is no client player, no instance, no resolved sound, or no sound id;
     * otherwise it always returns a non-null dotted key.
     */
    public static String getMusicTranslationKey(class_1113 instance) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;

        if (player == null) {
            return null;
        }

        if (instance == null) {
            return null;
        }

        class_1111 sound = instance.method_4776();

        if (sound == null) {
            return null;
        }

        class_2960 id = sound.method_4767();

        if (id == null) {
            return null;
        }

        // Path of the sound
        String path = id.method_12832();

        // Cut at the first dot, dropping everything after it
        if (path.contains(".")) {
            // Everything after the first dot is dropped, including any later slashes. For example,
            // the path "sounds/music/track.ogg" becomes "sounds/music/track".
            path = path.substring(0, path.indexOf('.'));
        }

        // Turn "<namespace>:<foo>/music/<bar>" into "music.<namespace>.<foo>.<bar>",
        // i.e. the "music" part is moved to the front of the dotted key.
        path = path.replace("/", ".");
        // The namespace is prefixed. Continuing the example with namespace "ns", this gives
        // "ns.sounds.music.track".
        String key = id.method_12836() + "." + path;

        String[] parts = key.split("\\.");
        int musicIndex = -1;

        for (int i = 0; i < parts.length; i++) {
            if (parts[i].equals("music")) {
                musicIndex = i;
                break;
            }
        }

        // Only the first "music" segment is moved, so "ns.sounds.music.track" becomes
        // "music.ns.sounds.track". When the first "music" segment is the namespace (index 0), or
        // no segment is "music" (index -1), the key is returned unchanged.
        if (musicIndex > 0) { // move "music" to the front
            StringBuilder sb = new StringBuilder("music");

            for (int i = 0; i < parts.length; i++) {
                if (i != musicIndex) {
                    // Appends ".<foo>" to the end
                    sb.append('.').append(parts[i]);
                }
            }

            key = sb.toString();
        }

        return key;
    }

    // Generates title
    @Nullable public static class_2561 buildMusicText(class_1113 instance) {
        String key = getMusicTranslationKey(instance);

        return key == null ? null : class_2561.method_43471(key);
    }

    // Generates artist name
    @Nullable public static class_2561 buildMusicArtistText(class_1113 instance) {
        String key = getMusicTranslationKey(instance);

        // The artist key is the title key with ".artist" appended, for example
        // "music.ns.sounds.track.artist".
        return key == null ? null : class_2561.method_43471(key + ".artist");
    }

    public void onHudRender(class_332 context, class_9779 tickCounter) {
        // Render all notifiers
        for (int i = 0; i < NOTIFIERS.size(); i++) {
            Notifier notifier = NOTIFIERS.get(i);

            // Card i is drawn at y = 4 + 18i, so cards stack downward from the top. Starting x is
            // -63, and render's 67 * val slide brings it to x = 4 when val = 1.
            notifier.render(context, tickCounter, -63, 4 + i * 18);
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
         * The 10-tick transitions become fractions of this lifetime for TweenFunction: 10 / 200 =
         * 0.05 each.
         */
        private static final int LIFETIME = 200; // 200 ticks = 10 seconds
        private static final int TRANSITION_IN_TICKS = 10;
        private static final int TRANSITION_OUT_TICKS = 10;

        // Renderables
        private final class_2561 text;
        private final class_2561 artistText;

        // Tracking
        private int age = 0;

        public Notifier(class_2561 text, class_2561 artistText) {
            this.text = text;
            this.artistText = artistText;
        }

        public void render(@NotNull class_332 context, class_9779 tickCounter, int x, int y) {
            class_310 client = class_310.method_1551();

            // Client player
            class_746 player = client.field_1724;

            // No player means no world to pick a backdrop from, so nothing is drawn that frame.
            // The card still ages through tick.
            if (player == null) {
                return;
            }

            // Client world
            class_638 world = player.field_17892;

            // Text renderer
            class_327 textRenderer = client.field_1772;

            // Matrix stack
            class_4587 matrices = context.method_51448();

            // Push
            matrices.method_22903();

            // For smooth transitions
            float partial = tickCounter.method_60637(false);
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
            matrices.method_46416(67f * val, 0f, 0f);

            // Show backdrop
            context.method_52706(
                    class_1921::method_62277,
                    TEXTURES.getOrDefault(world.method_27983(), TEXTURES.get(class_1937.field_25179)),
                    x, y,
                    65, 18
            );

            // A nested push for the note, so its bobbing offset does not carry into the text. The
            // note is drawn 9 px in from the 65 px backdrop's right edge (x + 56).
            matrices.method_22903();
            // Music note
            float floatOffset = (float) Math.sin(animAge * 0.15) * 2f;

            // sin(animAge * 0.15) * 2 moves the note within ±2 px, with one full bob every 2π /
            // 0.15 ≈ 42 ticks.
            matrices.method_46416(x + 65f - 9f, y + 5f + floatOffset, 0f);

            context.method_51439(textRenderer,
                    class_2561.method_43470("\u266A"),
                    0, 0,
                    0xFF55FF55,
                    true
            );

            // Two pops close the note push and the backdrop push. The text block then applies its
            // own 70 * val slide, which puts the text at -63 + 70 = 7 when val = 1.
            matrices.method_22909();
            matrices.method_22909();

            // Title and artist name
            int maxWidth = 56; // Width available for text
            float minScale = 0.5f;
            float maxScale = 0.75f;

            int titleWidth = textRenderer.method_27525(text);
            int artistWidth = textRenderer.method_27525(artistText);

            // Each line is scaled on its own to fit 56 px, clamped to 0.5 to 0.75. A 100 px title
            // gives 0.56, a 50 px title gives 1.12 clamped to 0.75, and a 200 px title gives 0.28
            // clamped to 0.5.
            float titleScale = class_3532.method_15363((float) maxWidth / titleWidth, minScale, maxScale);
            float artistScale = class_3532.method_15363((float) maxWidth / artistWidth, minScale, maxScale);

            // Stacked height of both lines at their own scales, using the text renderer's line
            // height (field_2000). The translate below subtracts half of it from y + 9, the
            // vertical middle of the 18 px backdrop.
            float totalHeight =
                    (textRenderer.field_2000 * titleScale) +
                            (textRenderer.field_2000 * artistScale);

            matrices.method_22903();

            // Vertically center on slot
            matrices.method_46416(x + 70f * val,
                    (y + 1) - (totalHeight / 2f) + 8.f,
                    0f);

            matrices.method_22903();

            // render title
            matrices.method_22905(titleScale, titleScale, 1.0f);
            context.method_51439(textRenderer,
                    text,
                    0,
                    0,
                    -1,
                    true);
            matrices.method_22909();

            // Moves down by the title's scaled line height, outside the title's scale push, so the
            // artist line starts just below the title whatever scale each one uses.
            matrices.method_46416(0f, textRenderer.field_2000 * titleScale, 0f);
            matrices.method_22903();

            // render artist
            matrices.method_22905(artistScale, artistScale, 1.0f);
            context.method_51439(textRenderer,
                    artistText,
                    0,
                    0,
                    0xFFBBBBBB,
                    true);
            matrices.method_22909();

            // Closes the centering push opened before the title, leaving the matrix stack at the
            // depth it had on entry.
            matrices.method_22909();
        }

        public void tick() {
            // Called once per client tick; age drives both the slide and the expiry check in the
            // outer tick.
            age++;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj == null || obj.getClass() != this.getClass()) return false;
            var that = (Notifier) obj;
            // Equality and hashCode use only the title text; the artist text and age are not
            // compared.
            return Objects.equals(this.text, that.text);
        }

        @Override
        public int hashCode() {
            return Objects.hash(text);
        }
    }
}
