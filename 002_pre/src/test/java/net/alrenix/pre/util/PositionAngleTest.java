/*
 * Checks that PositionAngle survives a toNbt then fromNbt round trip, that an empty class_2487
 * reads as class_243.field_1353 with both angles 0, and that arePositionsEqual ignores the two
 * angles.
 */
package net.alrenix.pre.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_243;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

class PositionAngleTest {

    @Test
    void nbtRoundTrip() {
        // The round trip must give an equal value for a negative fractional y, a z of 1e7 and
        // fractional angles.
        PositionAngle angle = new PositionAngle(new class_243(1.5, -64.25, 1e7), 91.5f, -30.25f);
        assertEquals(angle, PositionAngle.fromNbt(angle.toNbt()));
        assertEquals(new PositionAngle(class_243.field_1353, 0.0f, 0.0f), PositionAngle.fromNbt(new class_2487()));
    }

    @Test
    void positionsAreComparedWithoutTheAngles() {
        PositionAngle angle = new PositionAngle(new class_243(1, 2, 3), 10.0f, 20.0f);
        assertTrue(angle.arePositionsEqual(new PositionAngle(new class_243(1, 2, 3), -90.0f, 45.0f)));
        // A z of 3.5 instead of 3 is enough to make the positions differ.
        assertFalse(angle.arePositionsEqual(new PositionAngle(new class_243(1, 2, 3.5), 10.0f, 20.0f)));
    }
}
