/*
 * Checks the HUD layer registered under CompassHud.LAYER. The layer draws nothing until the
 * player's inventory holds a class_1802.field_8251 stack. Then it draws a sprite and the player's
 * block coordinates. With a class_1802.field_38747 stack it also draws a second sprite and the
 * stored death position. The layer is captured once from the registration callback after
 * KnotClient.launch, and each test puts a fresh world and player into the class_310 singleton
 * before rendering. render draws one frame into a new class_332 and returns the drawings it
 * recorded.
 */
package net.alrenix.pre.client.gui.hud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.fabricmc.fabric.api.client.rendering.v1.HudLayerRegistrationCallback;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4208;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9080;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CompassHudTest {
    static class_9080.class_9081 layer;
    class_746 player;

    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
        // Keeps only the drawer whose id matches CompassHud.LAYER and ignores the others. If no
        // such id is ever registered, layer stays null and render fails.
        HudLayerRegistrationCallback.EVENT.invoker().register((before, id, drawer) -> {
            if (id.equals(CompassHud.LAYER)) layer = drawer;
            return null;
        });
    }

    @BeforeEach
    void joinWorld() {
        class_638 world = new class_638(class_1937.field_25179, new class_5455());
        player = new class_746(world, new GameProfile(UUID.randomUUID(), "client"));
        // The fractional position shows how coordinates become integers. The expected "-4, 64, 10"
        // means each value is floored, since rounding would turn 10.5 into 11.
        player.method_5814(-3.7, 64.2, 10.5);
        class_310.method_1551().field_1687 = world;
        class_310.method_1551().field_1724 = player;
    }

    static List<class_332.Drawing> render() {
        class_332 context = new class_332();
        // The partial tick is fixed at 0, so the output does not depend on frame timing.
        layer.render(context, partial -> 0f);
        return context.drawings();
    }

    static List<String> texts() {
        return render().stream().filter(d -> d instanceof class_332.TextDrawing).map(d -> ((class_332.TextDrawing) d).text()).toList();
    }

    @Test
    void compassShowsIconAndPlayerCoordinates() {
        // With an empty inventory the layer draws nothing at all.
        assertTrue(render().isEmpty());
        // Once slot 5 holds the stack, the first drawing is the icon sprite at x=8 and the last is
        // the coordinate text.
        player.method_31548().method_5447(5, new class_1799(class_1802.field_8251));
        List<class_332.Drawing> drawings = render();
        class_332.TextureDrawing icon = (class_332.TextureDrawing) drawings.getFirst();
        assertEquals(class_2960.method_60655("pre", "hud/compass"), icon.sprite());
        assertEquals(8, icon.x());
        assertEquals("-4, 64, 10", ((class_332.TextDrawing) drawings.getLast()).text());
    }

    @Test
    void recoveryCompassShowsDeathCoordinatesOfThisDimension() {
        player.method_31548().method_5447(0, new class_1799(class_1802.field_8251));
        player.method_31548().method_5447(20, new class_1799(class_1802.field_38747));
        // texts keeps only the text drawings, in order. The coordinates come first, then "???"
        // because no death position has been set yet.
        assertEquals(List.of("-4, 64, 10", "???"), texts());
        // Index 2 relies on the drawing order: first icon, coordinate text, then the second icon.
        class_332.TextureDrawing icon = (class_332.TextureDrawing) render().get(2);
        assertEquals(class_2960.method_60655("pre", "hud/recovery_compass"), icon.sprite());
        assertEquals(48, icon.x());

        // A death position in the world's own dimension shows its coordinates. The same position
        // under class_1937.field_25180 falls back to "???".
        player.method_43120(Optional.of(new class_4208(class_1937.field_25179, new class_2338(5, 70, -9))));
        assertEquals("5, 70, -9", texts().getLast());
        player.method_43120(Optional.of(new class_4208(class_1937.field_25180, new class_2338(5, 70, -9))));
        assertEquals("???", texts().getLast());
    }
}
