/*
 * Checks VoxelShapeUtil.rotateShape on a two-box shape built for class_2350.field_11043. It
 * expects the same instance back for that value and, for three other values, the method_1090 box
 * list with each box turned about the block centre, in the original box order.
 */
package net.alrenix.pre.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;

import org.junit.jupiter.api.Test;

class VoxelShapeUtilTest {

    private static final class_265 NORTH = class_259.method_1082(
            class_259.method_1081(0.125, 0, 0.25, 0.375, 0.5, 0.5),
            class_259.method_1081(0, 0.5, 0, 1, 1, 0.125), class_247.field_1366);

    @Test
    void rotatesEveryBoxAroundTheCentre() {
        assertSame(NORTH, VoxelShapeUtil.rotateShape(class_2350.field_11043, NORTH));
        // For field_11035 each x becomes 1 - x and each z becomes 1 - z. The first box's x
        // 0.125..0.375 becomes 0.625..0.875 and its z 0.25..0.5 becomes 0.5..0.75.
        assertEquals(List.of(new class_238(0.625, 0, 0.5, 0.875, 0.5, 0.75), new class_238(0, 0.5, 0.875, 1, 1, 1)),
                VoxelShapeUtil.rotateShape(class_2350.field_11035, NORTH).method_1090());
        // For field_11034 the new x is 1 - old z and the new z is the old x. z 0.25..0.5 gives x
        // 0.5..0.75.
        assertEquals(List.of(new class_238(0.5, 0, 0.125, 0.75, 0.5, 0.375), new class_238(0.875, 0.5, 0, 1, 1, 1)),
                VoxelShapeUtil.rotateShape(class_2350.field_11034, NORTH).method_1090());
        // For field_11039 the new x is the old z and the new z is 1 - old x. x 0.125..0.375 gives
        // z 0.625..0.875.
        assertEquals(List.of(new class_238(0.25, 0, 0.625, 0.5, 0.5, 0.875), new class_238(0, 0.5, 0, 0.125, 1, 1)),
                VoxelShapeUtil.rotateShape(class_2350.field_11039, NORTH).method_1090());
    }
}
