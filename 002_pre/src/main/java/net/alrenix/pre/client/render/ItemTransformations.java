/*
 * Static helper that moves and turns a matrix stack for a spear held in one arm, mirrored by a
 * side sign.
 */
package net.alrenix.pre.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_742;
import net.minecraft.class_7833;

@Environment(EnvType.CLIENT)
public final class ItemTransformations {
    private ItemTransformations() {}

    public static void applySpearTransformation(
            class_4587 matrices, class_742 player,
            class_1306 arm, class_1799 stack,
            float tickDelta, float equipProgress, float swingProgress
    ) {
        // side is 1 for field_6183 and -1 for any other arm.
        int side = arm == class_1306.field_6183 ? 1 : -1;

        // The translation comes before the rotation, so the turn happens about the shifted origin.
        // For side -1 this gives an x offset of +0.9 and a rotation of -75 degrees.
        matrices.method_46416(side * -0.9f, 1.25f, -0.2f);
        matrices.method_22907(class_7833.field_40713.rotationDegrees(side * 75));
    }
}
