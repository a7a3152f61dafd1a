/*
 * Checks how an item is mapped to a hand transformation and what the spear transformation does to
 * an arm model. Seen through ItemDuck, an item reports a HandTransformationTypes value. Its id is
 * looked up in HandTransformationRegistry, which returns HandTransformations.EMPTY for unknown
 * ids. The transform then sets rotation fields on the class_630 part it is given, depending on the
 * class_10034 state and the arm.
 */
package net.alrenix.pre.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.alrenix.pre.duck.item.ItemDuck;
import net.alrenix.pre.item.HandTransformationTypes;
import net.alrenix.pre.item.PREItems;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_10034;
import net.minecraft.class_1306;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_630;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HandTransformationRegistryTest {
    @BeforeAll
    static void start() throws Exception {
        KnotClient.launch();
    }

    @Test
    void spearItemIsHeldWithTheSpearTransformation() {
        HandTransformationTypes type = (HandTransformationTypes) ((ItemDuck) PREItems.ELECTRUM_SPEAR).getHandTransformationType();
        assertSame(HandTransformationTypes.SPEAR, type);
        assertSame(HandTransformations.SPEAR, HandTransformationRegistry.getTransformation(type.getId()));
        // An item without a transformation type reports null.
        assertNull(((ItemDuck) class_1802.field_8600).getHandTransformationType());
        HandTransformation none = HandTransformationRegistry.getTransformation(class_2960.method_60655("pre", "unknown"));
        assertSame(HandTransformations.EMPTY, none);
        assertTrue(none.isEmpty());
        assertFalse(HandTransformations.SPEAR.isEmpty());
    }

    @Test
    void spearRaisesOnlyTheRightArmWhileUsed() {
        class_10034 state = new class_10034();
        // Runs every arm for both values of field_53414 and checks the three rotation fields. Only
        // field_6183 with field_53414 true gets -0.2, -0.2 and 0.4; every other case is left at
        // zeros.
        for (boolean using : List.of(false, true)) {
            state.field_53414 = using;
            for (class_1306 arm : class_1306.values()) {
                // A fresh part for each case keeps rotations from an earlier arm out of this
                // check.
                class_630 armModel = new class_630(List.of(), Map.of());
                // The spear transform returns true in every case, even when it leaves the part
                // unrotated.
                assertTrue(HandTransformations.SPEAR.getTransform().transform(arm, armModel, state));
                boolean raised = using && arm == class_1306.field_6183;
                assertEquals(raised ? List.of(-0.2f, -0.2f, 0.4f) : List.of(0f, 0f, 0f),
                        List.of(armModel.field_3654, armModel.field_3675, armModel.field_3674));
            }
        }
        // The empty transformation returns false.
        assertFalse(HandTransformations.EMPTY.getTransform().transform(class_1306.field_6183, new class_630(List.of(), Map.of()), state));
    }
}
