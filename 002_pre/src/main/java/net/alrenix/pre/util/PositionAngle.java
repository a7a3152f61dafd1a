/*
 * Holds an immutable position paired with yaw and pitch, and converts it to and from a class_2487
 * compound. toNbt writes Yaw and Pitch at the top level and X, Y and Z in a nested Position
 * compound, and fromNbt reads those same keys back.
 */
package net.alrenix.pre.util;

import net.minecraft.class_243;
import net.minecraft.class_2487;

import org.jetbrains.annotations.NotNull;

public record PositionAngle(class_243 position, float yaw, float pitch) {
    /**
     * Only positions are compared here, with yaw and pitch ignored, while the record's own equals
     * compares all three.
     */
    public boolean arePositionsEqual(@NotNull PositionAngle positionAngle) {
        return positionAngle.position.equals(this.position);
    }

    @NotNull
    public class_2487 toNbt() {
        class_2487 nbt = new class_2487();
        nbt.method_10548("Yaw", yaw);
        nbt.method_10548("Pitch", pitch);
        class_2487 posNbt = new class_2487();
        posNbt.method_10549("X", position.method_10216());
        posNbt.method_10549("Y", position.method_10214());
        posNbt.method_10549("Z", position.method_10215());
        nbt.method_10566("Position", posNbt);
        return nbt;
    }

    @NotNull
    public static PositionAngle fromNbt(@NotNull class_2487 nbt) {
        // An absent Yaw or Pitch reads as 0.0F instead of failing.
        float yaw = nbt.method_66563("Yaw", 0.0F);
        float pitch = nbt.method_66563("Pitch", 0.0F);

        class_2487 posNbt = nbt.method_68568("Position");
        // Coordinates are stored as doubles, so they keep full precision across the round trip,
        // unlike the float angles.
        double x = posNbt.method_68563("X", 0.0D);
        double y = posNbt.method_68563("Y", 0.0D);
        double z = posNbt.method_68563("Z", 0.0D);
        class_243 position = new class_243(x, y, z);

        return new PositionAngle(position, yaw, pitch);
    }
}
