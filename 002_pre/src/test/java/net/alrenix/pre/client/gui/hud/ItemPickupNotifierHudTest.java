/*
 * Checks the HUD layer registered under ItemPickupNotifierHud.LAYER, which shows one sliding
 * notice for each ItemPickupNotifierPayload sent to the server player. Notices advance only
 * through END_CLIENT_TICK events fired by tick, so each test controls time exactly, and render
 * captures the drawings of a single frame. Each notice is drawn as a backdrop sprite, an item and
 * text. The helpers pick out the backdrops, the joined text and the backdrop's slide offset. The
 * timings asserted below show that a notice lives exactly 100 ticks and that at most six are kept.
 */
package net.alrenix.pre.client.gui.hud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.alrenix.pre.network.payload.ItemPickupNotifierPayload;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudLayerRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9080;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemPickupNotifierHudTest {
    /**
     * Sprite that marks one notice, so counting drawings that use it counts notices.
     */
    static final class_2960 BACKDROP = class_2960.method_60655("pre", "hud/item_pickup_notifier");
    static class_9080.class_9081 layer;
    final class_310 client = class_310.method_1551();
    class_3222 server;

    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
        HudLayerRegistrationCallback.EVENT.invoker().register((before, id, drawer) -> {
            if (id.equals(ItemPickupNotifierHud.LAYER)) layer = drawer;
            return null;
        });
    }

    @BeforeEach
    void players() {
        class_638 world = new class_638(class_1937.field_25179, new class_5455());
        client.field_1687 = world;
        client.field_1724 = new class_746(world, new GameProfile(UUID.randomUUID(), "client"));
        // Server-side player that serves only as the target of ServerPlayNetworking.send.
        server = new class_3222(new class_3218(new MinecraftServer(), class_1937.field_25179), new GameProfile(UUID.randomUUID(), "server"));
        // The first test shows a notice is gone after 100 ticks. Ticking 100 times here expires
        // any notice left by an earlier test, because layer is static and shared between tests.
        tick(100);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
    }

    void pickUp(class_1792 item, int count) {
        ServerPlayNetworking.send(server, new ItemPickupNotifierPayload(item, count));
    }

    static List<class_332.Drawing> render() {
        class_332 context = new class_332();
        layer.render(context, partial -> 0f);
        return context.drawings();
    }

    static List<class_332.TextureDrawing> backdrops(List<class_332.Drawing> drawings) {
        return drawings.stream().filter(d -> d instanceof class_332.TextureDrawing t && t.sprite().equals(BACKDROP))
                .map(d -> (class_332.TextureDrawing) d).toList();
    }

    static String text(List<class_332.Drawing> drawings) {
        return drawings.stream().filter(d -> d instanceof class_332.TextDrawing)
                .map(d -> ((class_332.TextDrawing) d).text()).collect(Collectors.joining());
    }

    static float slide(class_332.TextureDrawing drawing) {
        // Reads m30 of the backdrop's pose as its horizontal slide offset; 0 means it has not slid
        // in yet.
        return drawing.pose().m30();
    }

    @Test
    void noticeSlidesInAndOutAndExpires() {
        pickUp(class_1802.field_8477, 3);
        List<class_332.Drawing> drawings = render();
        class_332.TextureDrawing backdrop = backdrops(drawings).getFirst();
        // At tick 0 the backdrop sits at x=-100, past the left edge, with no slide applied.
        assertEquals(-100, backdrop.x());
        assertEquals(218, backdrop.y());
        assertEquals(0f, slide(backdrop));
        assertSame(class_1802.field_8477, drawings.stream().filter(d -> d instanceof class_332.ItemDrawing)
                .map(d -> ((class_332.ItemDrawing) d).stack().method_7909()).findFirst().orElseThrow());
        // The text is the item's translation key followed by the count in parentheses. Spaces are
        // stripped so spacing between the parts does not matter.
        assertEquals("item.minecraft.diamond(3)", text(drawings).replace(" ", ""));

        tick(50);
        // After 50 ticks the slide reaches 102, so the backdrop's left edge is at -100 + 102 = 2.
        assertEquals(102f, slide(backdrops(render()).getFirst()), 1e-4);

        // At 95 ticks the notice is sliding back out, strictly between hidden and fully shown.
        tick(45);
        float out = slide(backdrops(render()).getFirst());
        assertTrue(out > 0 && out < 102, "sliding out: " + out);

        // The second notice arrives 95 ticks after the first. Four more ticks make 99 and both
        // still draw; the 100th tick removes the first.
        pickUp(class_1802.field_8600, 1);
        tick(4);
        assertEquals(2, backdrops(render()).size());
        tick(1);
        drawings = render();
        assertEquals(1, backdrops(drawings).size());
        // The second notice has a count of 1, and its text carries no parenthesised count.
        assertFalse(text(drawings).contains("("), "a single item shows no count");
    }

    @Test
    void keepsTheSixNewestNotices() {
        // Sends seven notices with counts 2 to 8. Only the newest six survive, so the one with
        // count 2 is dropped.
        for (int count = 2; count <= 8; count++) pickUp(class_1802.field_8600, count);
        List<class_332.Drawing> drawings = render();
        List<class_332.TextureDrawing> backdrops = backdrops(drawings);
        assertEquals(6, backdrops.size());
        assertFalse(text(drawings).contains("(2)"));
        assertTrue(text(drawings).contains("(3)") && text(drawings).contains("(8)"));
        // Notices stack upward 18 pixels apart, so the sixth backdrop drawn is at y = 218 - 5 * 18
        // = 128.
        assertEquals(218 - 5 * 18, backdrops.getLast().y());
    }
}
