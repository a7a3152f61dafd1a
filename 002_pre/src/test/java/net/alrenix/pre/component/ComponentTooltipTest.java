package net.alrenix.pre.component;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.alrenix.pre.item.PREItems;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ComponentTooltipTest {

    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    @Test
    void toolComponentsAddTheirLines() {
        class_1799 pickaxe = new class_1799(PREItems.ALUMNABRASS_PICKAXE);
        List<class_2561> lines = new ArrayList<>();
        pickaxe.method_58694(PREDataComponentTypes.BONUS_FORTUNE).method_57409(null, lines::add, null, pickaxe);
        assertEquals(List.of(class_2561.method_43470("+1 ").method_10852(class_2561.method_43471("tooltip.fortune")).method_27692(class_124.field_1078)), lines);
        new FortuneComponent(3).method_57409(null, lines::add, null, pickaxe);
        assertEquals("+3 tooltip.fortune", lines.get(1).getString());

        class_1799 sword = new class_1799(PREItems.ELECTRUM_SWORD);
        lines.clear();
        sword.method_58694(PREDataComponentTypes.SILK_TOUCH).method_57409(null, lines::add, null, sword);
        assertEquals(List.of(class_2561.method_43471("tooltip.silk_touch").method_27692(class_124.field_1078)), lines);
        new SilkTouchComponent(false).method_57409(null, lines::add, null, sword);
        assertEquals(1, lines.size());
    }
}
