// Stand-in for Minecraft's util.math.RotationAxis.
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
    /**
     * Only one of Minecraft's six rotation axes is defined here.
     */
    class_7833 field_40713 = angle -> new Quaternionf().rotationX(-angle);

    Quaternionf rotation(float radians);

    default Quaternionf rotationDegrees(float degrees) {
        return rotation((float) Math.toRadians(degrees));
    }
}
