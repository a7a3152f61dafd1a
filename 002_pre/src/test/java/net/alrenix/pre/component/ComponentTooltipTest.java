/*
 * Checks that a pickaxe stack's tooltip gains one line for each mod component set on it, and gains
 * no lines when both components are set to null. KnotClient.launch runs once before the test so
 * that the items and component types are registered.
 */
package net.alrenix.pre.component;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.alrenix.pre.item.PREItems;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ComponentTooltipTest {

    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    static List<String> tooltip(class_1799 stack) {
        return stack.method_7950(null, null, null).stream().map(class_2561::getString).toList();
    }

    @Test
    void stackTooltipShowsFortuneAndSilkTouchLines() {
        class_1799 pickaxe = new class_1799(PREItems.ALUMNABRASS_PICKAXE);
        pickaxe.method_57379(PREDataComponentTypes.BONUS_FORTUNE, new FortuneComponent(3));
        pickaxe.method_57379(PREDataComponentTypes.SILK_TOUCH, new SilkTouchComponent(true));
        List<String> lines = tooltip(pickaxe);
        // The first line is skipped, so only the lines after it are compared. The fortune value is
        // placed in front of its untranslated key, so a value of 3 reads "+3 tooltip.fortune".
        assertEquals(List.of("+3 tooltip.fortune", "tooltip.silk_touch"), lines.subList(1, lines.size()));

        class_1799 plain = new class_1799(PREItems.ALUMNABRASS_PICKAXE);
        plain.method_57379(PREDataComponentTypes.BONUS_FORTUNE, null);
        plain.method_57379(PREDataComponentTypes.SILK_TOUCH, null);
        // With both components set to null, the tooltip is exactly one line, and that line equals
        // the stack's own name text.
        assertEquals(List.of(plain.method_7964().getString()), tooltip(plain));
    }
}
