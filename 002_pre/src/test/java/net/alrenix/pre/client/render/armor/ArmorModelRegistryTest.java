/*
 * Checks that ArmorRenderer sends each electrum and vocalite armor piece through its
 * CustomArmorModel subclass with the matching texture. It also checks that only the parts for the
 * rendered slot are shown and that the model copies the wearer's pose. The renderer for each item
 * is taken from ArmorRenderer.RENDERERS, and its result is read back from the last
 * ArmorRenderer.RenderedPart recorded.
 */
package net.alrenix.pre.client.render.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.alrenix.pre.item.PREItems;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_10034;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_572;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorModelRegistryTest {
    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    /**
     * Collects the part groups that would be visible. A child counts only when its parent part is
     * also visible, and hidden groups are removed. The TreeMap keeps keys in alphabetical order,
     * which is why each expected list in the test is alphabetical.
     */
    static Map<String, Boolean> shown(CustomArmorModel m) {
        Map<String, Boolean> shown = new TreeMap<>();
        shown.put("head", m.head.field_3665);
        shown.put("hat", m.head.field_3665 && m.hat.field_3665);
        shown.put("chestplate", m.body.field_3665 && m.chestplate.field_3665);
        shown.put("belt", m.body.field_3665 && m.belt.field_3665);
        shown.put("arms", m.right_arm.field_3665 && m.left_arm.field_3665);
        shown.put("pants", m.left_leg.field_3665 && m.left_pant.field_3665 && m.right_leg.field_3665 && m.right_pant.field_3665);
        shown.put("boots", m.left_leg.field_3665 && m.left_boot.field_3665 && m.right_leg.field_3665 && m.right_boot.field_3665);
        shown.values().removeIf(visible -> !visible);
        return shown;
    }

    @Test
    void armorRendersThroughCustomModelShowingWornSlotOnly() {
        // The wearer is a class_572 built from the electrum layer. Its field_3398 part gets
        // field_3654 = 0.3, so the armor model can be checked for copying that value.
        class_572<class_10034> wearer = new class_572<>(class_310.method_1551().method_31974().method_32072(ElectrumArmorModel.LAYER_LOCATION));
        wearer.field_3398.field_3654 = 0.3f;
        Map<class_1304, List<String>> parts = Map.of(
                class_1304.field_6169, List.of("hat", "head"),
                class_1304.field_6174, List.of("arms", "chestplate"),
                class_1304.field_6172, List.of("belt", "pants"),
                class_1304.field_6166, List.of("boots"));
        List<class_1304> slots = List.of(class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166);
        List<class_1792> electrum = List.of(PREItems.ELECTRUM_HELMET, PREItems.ELECTRUM_CHESTPLATE, PREItems.ELECTRUM_LEGGINGS, PREItems.ELECTRUM_BOOTS);
        List<class_1792> vocalite = List.of(PREItems.VOCALITE_HELMET, PREItems.VOCALITE_CHESTPLATE, PREItems.VOCALITE_LEGGINGS, PREItems.VOCALITE_BOOTS);

        for (int i = 0; i < 4; i++) {
            for (List<class_1792> set : List.of(electrum, vocalite)) {
                class_1799 stack = new class_1799(set.get(i));
                // The render call's result is read from the last entry of
                // ArmorRenderer.RENDERED_PARTS rather than from a return value.
                ArmorRenderer.RENDERERS.get(set.get(i)).render(new class_4587(), null, stack, new class_10034(), slots.get(i), 15, wearer);
                ArmorRenderer.RenderedPart part = ArmorRenderer.RENDERED_PARTS.getLast();
                Class<? extends CustomArmorModel> type = set == electrum ? ElectrumArmorModel.class : VocaliteArmorModel.class;
                CustomArmorModel model = assertInstanceOf(type, part.model());
                assertEquals(class_2960.method_60655("pre", "textures/models/armor/" + (set == electrum ? "electrum" : "vocalite") + ".png"), part.texture());
                assertEquals(stack, part.stack());
                // The visible groups must match the slot exactly. For example, the
                // class_1304.field_6174 slot shows arms and chestplate but no hat, belt, pants or
                // boots.
                assertEquals(parts.get(slots.get(i)), List.copyOf(shown(model).keySet()), slots.get(i) + " of " + set.get(i));
                assertEquals(0.3f, model.head.field_3654, "follows the wearer's pose");
            }
        }
    }
}
