/*
 * Checks the induction furnace screen opened through class_3929.method_17541 for
 * PREScreenHandlerTypes.INDUCTION_FURNACE. It covers the background texture, a progress bar drawn
 * as a gradient, and a tooltip over the empty template slot. Each test opens a fresh screen and
 * handler in a new world. render writes progress and maximum into the handler's properties,
 * renders one frame at a given mouse position and returns what was drawn. Mouse positions and bar
 * ends are given as offsets from the background origin LEFT, TOP.
 */
package net.alrenix.pre.client.gui.screen.ingame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.alrenix.pre.block.entity.InductionFurnaceBlockEntity;
import net.alrenix.pre.item.PREItems;
import net.alrenix.pre.screen.InductionFurnaceScreenHandler;
import net.alrenix.pre.screen.PREScreenHandlerTypes;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InductionFurnaceScreenTest {
    static final String MISSING_TEMPLATE = "container.pre.induction_furnace.missing_template_tooltip";
    // Screen of 427x240: the 176x166 background starts at (125, 37); the template slot at (145, 72)
    static final int LEFT = 125, TOP = 37;
    InductionFurnaceScreen screen;
    InductionFurnaceScreenHandler handler;

    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    @BeforeEach
    void open() {
        class_310 client = class_310.method_1551();
        class_638 world = new class_638(class_1937.field_25179, new class_5455());
        client.field_1687 = world;
        client.field_1724 = new class_746(world, new GameProfile(UUID.randomUUID(), "client"));
        class_3929.method_17541(PREScreenHandlerTypes.INDUCTION_FURNACE, client, 1, class_2561.method_43471("container.pre.induction_furnace"));
        screen = assertInstanceOf(InductionFurnaceScreen.class, client.field_1755);
        // Both objects come from client state set by the open call: the current screen and the
        // player's field_7512.
        handler = assertInstanceOf(InductionFurnaceScreenHandler.class, client.field_1724.field_7512);
    }

    List<class_332.Drawing> render(int progress, int maxProgress, int mouseX, int mouseY) {
        // Property 0 holds the current progress and property 1 its maximum. Both are written
        // before every frame.
        handler.method_7606(0, progress);
        handler.method_7606(1, maxProgress);
        class_332 context = new class_332();
        screen.method_25394(context, mouseX, mouseY, 0f);
        return context.drawings();
    }

    static List<class_332.GradientDrawing> bars(List<class_332.Drawing> drawings) {
        return drawings.stream().filter(d -> d instanceof class_332.GradientDrawing).map(d -> (class_332.GradientDrawing) d).toList();
    }

    static List<String> tooltips(List<class_332.Drawing> drawings) {
        return drawings.stream().filter(d -> d instanceof class_332.TooltipDrawing).map(d -> ((class_332.TooltipDrawing) d).text()).toList();
    }

    @Test
    void screenShowsProgressAndMissingTemplateTooltip() {
        // The mouse at (150, 77) lies on the template slot at (145, 72). With the slot empty, the
        // missing-template tooltip shows.
        List<class_332.Drawing> drawings = render(50, 100, LEFT + 25, TOP + 40);
        class_332.TextureDrawing background = (class_332.TextureDrawing) drawings.getFirst();
        assertEquals(class_2960.method_60655("pre", "textures/gui/container/induction_furnace.png"), background.sprite());
        assertEquals(List.of(LEFT, TOP), List.of(background.x(), background.y()));
        // Half progress, 50 of 100, gives a bar 12 wide, from LEFT + 79 to LEFT + 91, out of a
        // full width of 24. The bar is 16 tall, and both of its colors are -1, with all bits set.
        assertEquals(List.of(new class_332.GradientDrawing(LEFT + 79, TOP + 35, LEFT + 91, TOP + 51, -1, -1, background.pose())), bars(drawings));
        assertEquals(List.of(MISSING_TEMPLATE), tooltips(drawings));
    }

    @Test
    void progressBarIsBoundedAndNeedsProgress() {
        // Progress above the maximum is clamped to the full 24 pixels.
        assertEquals(LEFT + 79 + 24, bars(render(150, 100, 0, 0)).getFirst().endX());
        // Zero progress draws no bar. A zero maximum draws none either, even with progress 5.
        assertEquals(List.of(), bars(render(0, 100, 0, 0)));
        assertEquals(List.of(), bars(render(5, 0, 0, 0)));
    }

    @Test
    void missingTemplateTooltipOnlyOverEmptyTemplateSlot() {
        // The mouse at x = 168 lies to the right of the slot at x = 145, so no tooltip appears.
        assertEquals(List.of(), tooltips(render(0, 0, LEFT + 43, TOP + 40)));
        // Once the template slot holds a template stack, the tooltip is not shown even with the
        // mouse over the slot.
        handler.method_7611(InductionFurnaceBlockEntity.TEMPLATE_SLOT_INDEX).method_53512(new class_1799(PREItems.BASIC_UPGRADE_SMITHING_TEMPLATE));
        assertFalse(tooltips(render(0, 0, LEFT + 25, TOP + 40)).contains(MISSING_TEMPLATE));
    }
}
