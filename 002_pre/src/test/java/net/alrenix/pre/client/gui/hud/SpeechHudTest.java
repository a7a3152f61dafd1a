/*
 * Checks the speech HUDs that network payloads drive. A BlockSpeechPayload starts
 * RecyclerSpeechHud and an EnderEyeSpeechPayload starts EnderEyeSpeechHud; after each send, that
 * HUD is PREClient.CURRENT_SPEECH. The registration callback stores every layer by id in LAYERS,
 * so render can draw one chosen HUD, and time moves only through END_CLIENT_TICK events fired by
 * tick. The tests follow a speech through typing, fading, its typing sounds, its end and reset.
 * They also cover the ender eye's shattering and the final chat message.
 */
package net.alrenix.pre.client.gui.hud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import net.alrenix.pre.block.SpeechHudTypes;
import net.alrenix.pre.client.PREClient;
import net.alrenix.pre.network.payload.BlockSpeechPayload;
import net.alrenix.pre.network.payload.EnderEyeSpeechPayload;
import net.alrenix.pre.sound.PRESoundEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudLayerRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.IdentifiedLayer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9080;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpeechHudTest {
    /**
     * HUD layers keyed by id, filled once by the registration callback and read by render.
     */
    static final Map<class_2960, class_9080.class_9081> LAYERS = new HashMap<>();
    final class_310 client = class_310.method_1551();
    class_638 world;
    class_3222 server;

    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
        HudLayerRegistrationCallback.EVENT.invoker().register((before, id, layer) -> {
            // Every HUD layer registered in this run must be placed before
            // IdentifiedLayer.CROSSHAIR; otherwise this assertion fails.
            assertEquals(IdentifiedLayer.CROSSHAIR, before);
            LAYERS.put(id, layer);
            return null;
        });
    }

    @BeforeEach
    void players() {
        world = new class_638(class_1937.field_25179, new class_5455());
        client.field_1687 = world;
        client.field_1724 = new class_746(world, new GameProfile(UUID.randomUUID(), "client"));
        // Server-side player that serves only as the target of ServerPlayNetworking.send.
        server = new class_3222(new class_3218(new MinecraftServer(), class_1937.field_25179), new GameProfile(UUID.randomUUID(), "server"));
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
    }

    List<class_332.Drawing> render(class_2960 layer) {
        class_332 context = new class_332();
        LAYERS.get(layer).render(context, partial -> 0f);
        return context.drawings();
    }

    static List<class_332.TextDrawing> texts(List<class_332.Drawing> drawings) {
        return drawings.stream().filter(d -> d instanceof class_332.TextDrawing).map(d -> (class_332.TextDrawing) d).toList();
    }

    static String typed(List<class_332.Drawing> drawings) {
        return texts(drawings).stream().map(class_332.TextDrawing::text).collect(Collectors.joining());
    }

    long typingSounds() {
        // Counts the PRESoundEvents.MISC_TYPE sounds recorded on the client world.
        return world.playedSounds.stream().filter(s -> s.sound() == PRESoundEvents.MISC_TYPE).count();
    }

    @Test
    void recyclerSpeechTypesOutWithFadesAndEnds() {
        RecyclerSpeechHud hud = RecyclerSpeechHud.INSTANCE;
        ServerPlayNetworking.send(server, new BlockSpeechPayload(SpeechHudTypes.RECYCLER));
        assertTrue(hud.isActive());
        assertSame(hud, PREClient.CURRENT_SPEECH);

        // After 30 ticks only the first ten characters, "block.pre.", have been typed, and the
        // text is still fading in.
        tick(30);
        List<class_332.Drawing> drawings = render(RecyclerSpeechHud.LAYER);
        assertEquals(class_2960.method_60655("pre", "hud/speech/instructions/recycler"), ((class_332.TextureDrawing) drawings.getFirst()).sprite());
        assertEquals("block.pre.", typed(drawings));
        // The unsigned shift takes the color's top byte as alpha, giving 0 to 255 with no sign
        // extension.
        int alpha = texts(drawings).getFirst().color() >>> 24;
        assertTrue(alpha > 0 && alpha < 0xFF, "fading in");
        assertTrue(drawings.getLast() instanceof class_332.GradientDrawing);
        // One typing sound has been recorded after this first render. Rendering again with no new
        // characters must not add another.
        assertEquals(1, typingSounds());
        render(RecyclerSpeechHud.LAYER);
        assertEquals(1, typingSounds(), "no new characters, no sound");

        // By 550 ticks the final line, the key ending in speech.3, is fully typed and drawn with
        // alpha 0xFF.
        tick(520);
        drawings = render(RecyclerSpeechHud.LAYER);
        assertEquals("block.pre.recycler.speech.3", typed(drawings));
        assertEquals(0xFFBBCFBA, texts(drawings).getFirst().color());

        // By 1100 ticks the speech has ended, its tick counter is back to 0 and the layer draws
        // nothing.
        tick(550);
        assertFalse(hud.isActive());
        assertEquals(0, hud.getSpeechTicks());
        assertTrue(render(RecyclerSpeechHud.LAYER).isEmpty());
    }

    @Test
    void unknownSpeechTypeStopsTheCurrentSpeech() {
        ServerPlayNetworking.send(server, new BlockSpeechPayload(SpeechHudTypes.RECYCLER));
        tick(5);
        // A speech type whose id no HUD handles ends the running recycler speech.
        ServerPlayNetworking.send(server, new BlockSpeechPayload(() -> class_2960.method_60655("pre", "nothing")));
        assertFalse(RecyclerSpeechHud.INSTANCE.isActive());
    }

    @Test
    void enderEyeSpeechEndsWithStrongholdCoordinates() {
        EnderEyeSpeechHud hud = EnderEyeSpeechHud.INSTANCE;
        ServerPlayNetworking.send(server, new EnderEyeSpeechPayload(new class_2338(120, 30, -450)));
        assertTrue(hud.isActive());
        assertSame(hud, PREClient.CURRENT_SPEECH);
        // The speech has 11 lines, and the last one is the stronghold position formatted as X=,
        // Y=, Z=.
        assertEquals(11, hud.getSpeech().size());
        assertEquals("X=120, Y=30, Z=-450", hud.getSpeech().getLast().getString());

        tick(10);
        // While the speech runs, an item drawing of class_1802.field_8449 is shown.
        assertTrue(render(EnderEyeSpeechHud.LAYER).stream().anyMatch(d -> d instanceof class_332.ItemDrawing i
                && i.stack().method_7909() == class_1802.field_8449));

        // At 790 ticks only the final coordinates line is typed. The item drawing has been
        // replaced by four shatter sprites, and class_3417.field_15210 has been played.
        tick(780);
        List<class_332.Drawing> drawings = render(EnderEyeSpeechHud.LAYER);
        assertEquals("X=120, Y=30, Z=-450", typed(drawings));
        assertTrue(drawings.stream().noneMatch(d -> d instanceof class_332.ItemDrawing), "the eye shatters");
        assertEquals(4, drawings.stream().filter(d -> d instanceof class_332.TextureDrawing t
                && t.sprite().method_12832().startsWith("hud/ender_eye_shatter/")).count());
        assertTrue(world.playedSounds.stream().anyMatch(s -> s.sound() == class_3417.field_15210));

        // Ten more ticks, 800 in all, end the speech. The active flag is off, strongholdPos is
        // cleared, and the coordinates remain as the last chat message shown to the player.
        tick(10);
        assertFalse(hud.isActive());
        assertNull(hud.strongholdPos);
        assertEquals("X=120, Y=30, Z=-450", client.field_1724.shownMessages.getLast().getString());
    }

    @Test
    void enderEyeSpeechReplacesTheRecyclerSpeech() {
        ServerPlayNetworking.send(server, new BlockSpeechPayload(SpeechHudTypes.RECYCLER));
        ServerPlayNetworking.send(server, new EnderEyeSpeechPayload(new class_2338(0, 0, 0)));
        // The ender eye payload is sent right after the recycler one, and the recycler must be
        // inactive 800 ticks later.
        tick(800);
        assertFalse(RecyclerSpeechHud.INSTANCE.isActive(), "a speech no longer ticked must not stay on screen");
    }
}
