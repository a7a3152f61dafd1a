/*
 * Turns a shape authored facing field_11043 into the same shape for another facing by remapping
 * each box's X and Z bounds inside the unit block. The remapped boxes are merged with
 * class_247.field_1366 into one shape, and Y bounds are never changed.
 */
package net.alrenix.pre.util;

import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;

public class VoxelShapeUtil {

    /**
     * Rotates a VoxelShape from the default NORTH-facing orientation to the specified direction.
     *
     * @param facing Direction to rotate to.
     * @param shape  Original shape facing NORTH.
     * @return Rotated VoxelShape.
     */
    public static class_265 rotateShape(class_2350 facing, class_265 shape) {
        // The default orientation needs no remapping, so the same shape instance comes back.
        if (facing == class_2350.field_11043) return shape;

        // This starts empty, and each rotated box is then merged into it.
        class_265 rotated = class_259.method_1073();

        for (class_238 box : shape.method_1090()) {
            double minX = box.field_1323;
            double minY = box.field_1322;
            double minZ = box.field_1321;
            double maxX = box.field_1320;
            double maxY = box.field_1325;
            double maxZ = box.field_1324;

            double newMinX = minX, newMaxX = maxX, newMinZ = minZ, newMaxZ = maxZ;

            switch (facing) {
                // Half turn, where both axes are mirrored: a box spanning x 0.2..0.5 and z 0..0.25
                // becomes x 0.5..0.8 and z 0.75..1.
                case field_11035 -> {
                    newMinX = 1 - maxX;
                    newMaxX = 1 - minX;
                    newMinZ = 1 - maxZ;
                    newMaxZ = 1 - minZ;
                }
                // Quarter turn, where mirrored old Z becomes X and old X becomes Z: the same box
                // becomes x 0.75..1 and z 0.2..0.5.
                case field_11034 -> {
                    newMinX = 1 - maxZ;
                    newMaxX = 1 - minZ;
                    newMinZ = minX;
                    newMaxZ = maxX;
                }
                // Opposite quarter turn, where old Z becomes X and mirrored old X becomes Z: the
                // same box becomes x 0..0.25 and z 0.5..0.8.
                case field_11039 -> {
                    newMinX = minZ;
                    newMaxX = maxZ;
                    newMinZ = 1 - maxX;
                    newMaxZ = 1 - minX;
                }
                // Any other facing, including vertical ones, keeps the box's bounds unchanged.
                default -> {
                }
            }

            rotated = class_259.method_1082(
                    rotated,
                    class_259.method_1081(newMinX, minY, newMinZ, newMaxX, maxY, newMaxZ),
                    class_247.field_1366
            );
        }

        return rotated;
    }

}
