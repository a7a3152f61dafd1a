/*
 * Checks the HUD layer registered under MusicNotifierHud.LAYER, which shows a notice for a track
 * passed to MusicNotifierHud.INSTANCE.addNotifier. It also checks the static
 * getMusicTranslationKey, which turns a track's sound id into a translation key. There is no
 * per-test setup: each test calls joinWorld itself and then ticks 200 times. The first test shows
 * this is enough to expire a notice left on the shared singleton by another test. Time advances
 * only through END_CLIENT_TICK events fired by tick.
 */
package net.alrenix.pre.client.gui.hud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudLayerRegistrationCallback;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1111;
import net.minecraft.class_1113;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7924;
import net.minecraft.class_9080;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MusicNotifierHudTest {
    static class_9080.class_9081 layer;
    final class_310 client = class_310.method_1551();

    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
        HudLayerRegistrationCallback.EVENT.invoker().register((before, id, drawer) -> {
            if (id.equals(MusicNotifierHud.LAYER)) layer = drawer;
            return null;
        });
    }

    /**
     * Installs a class_1937.field_25180 world and a player in the client. With this dimension the
     * first test expects the nether_music backdrop.
     */
    void joinWorld() {
        class_638 world = new class_638(class_1937.field_25180, new class_5455());
        client.field_1687 = world;
        client.field_1724 = new class_746(world, new GameProfile(UUID.randomUUID(), "client"));
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
    }

    static List<class_332.Drawing> render() {
        class_332 context = new class_332();
        layer.render(context, partial -> 0f);
        return context.drawings();
    }

    static class_1113 track(String id) {
        // Implements class_1113 as a lambda that returns a class_1111 built from the parsed id.
        return () -> new class_1111(class_2960.method_60654(id));
    }

    @Test
    void musicNoticeShowsTitleAndArtistFor200Ticks() {
        joinWorld();
        tick(200);
        MusicNotifierHud.INSTANCE.addNotifier(track("minecraft:music/game/nether/crimson_forest/chrysopoeia"));
        List<class_332.Drawing> drawings = render();
        class_332.TextureDrawing backdrop = (class_332.TextureDrawing) drawings.getFirst();
        assertEquals(class_2960.method_60655("pre", "hud/music_notifier/nether_music"), backdrop.sprite());
        // The backdrop starts at x=-63 with no slide. 100 ticks later its pose has moved it 67 to
        // the right.
        assertEquals(-63, backdrop.x());
        assertEquals(0f, backdrop.pose().m30());
        // Three texts are drawn: a note symbol, the title key, and the same key with ".artist"
        // appended.
        assertEquals(List.of("\u266A", "music.minecraft.game.nether.crimson_forest.chrysopoeia",
                "music.minecraft.game.nether.crimson_forest.chrysopoeia.artist"), drawings.stream()
                .filter(d -> d instanceof class_332.TextDrawing).map(d -> ((class_332.TextDrawing) d).text()).toList());

        tick(100);
        assertEquals(67f, ((class_332.TextureDrawing) render().getFirst()).pose().m30(), 1e-4);
        tick(99);
        // At 199 ticks the notice still draws four items, the backdrop and three texts. At tick
        // 200 it is gone.
        assertEquals(4, render().size());
        tick(1);
        assertTrue(render().isEmpty());
    }

    @Test
    void otherDimensionShowsOverworldBackdrop() {
        joinWorld();
        tick(200);
        // For a player in a world keyed pre:other, the expected backdrop is overworld_music.
        client.field_1724 = new class_746(new class_638(class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("pre", "other")),
                new class_5455()), new GameProfile(UUID.randomUUID(), "client"));
        MusicNotifierHud.INSTANCE.addNotifier(track("minecraft:music/menu/moog_city_2"));
        assertEquals(class_2960.method_60655("pre", "hud/music_notifier/overworld_music"),
                ((class_332.TextureDrawing) render().getFirst()).sprite());
    }

    @Test
    void translationKeys() {
        joinWorld();
        // The expected keys show the mapping. When the path contains a "music/" segment, that
        // segment is replaced by a leading "music." prefix, the extension is dropped and slashes
        // become dots. Without that segment the result is just namespace and path joined by dots.
        assertEquals("music.pre.records.theme", MusicNotifierHud.getMusicTranslationKey(track("pre:records/music/theme.ogg")));
        assertEquals("pre.ambient.cave", MusicNotifierHud.getMusicTranslationKey(track("pre:ambient/cave")));
        // Both a null track and a track whose sound is null yield null.
        assertNull(MusicNotifierHud.getMusicTranslationKey(null));
        assertNull(MusicNotifierHud.getMusicTranslationKey(() -> null));

        tick(200);
        // When no player exists at the moment addNotifier runs, no notice is kept, even after
        // joinWorld installs a player again.
        client.field_1724 = null;
        MusicNotifierHud.INSTANCE.addNotifier(track("minecraft:music/menu/moog_city_2"));
        joinWorld();
        assertTrue(render().isEmpty(), "no notice without a player");
    }
}
