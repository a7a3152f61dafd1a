/*
 * Defines a network payload that carries a position vector plus yaw and pitch angles. Its codec
 * writes x, y and z as doubles, then yaw and pitch as floats. The decoder reads them back in that
 * same order into a new payload.
 */
package net.alrenix.pre.network.payload;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

public record SetPositionPayload(class_243 position, float yaw, float pitch) implements class_8710 {

    private static final class_2960 RAW_ID = ProgressionReEnvisioned.id("clientbound_set_position");
    public static final class_8710.class_9154<SetPositionPayload> ID = new class_8710.class_9154<>(RAW_ID);

    public static final class_9139<class_9129, SetPositionPayload> CODEC = class_9139.method_56437((buf, payload) -> {
        buf.method_52940(payload.position.field_1352);
        buf.method_52940(payload.position.field_1351);
        buf.method_52940(payload.position.field_1350);
        // Yaw is written before pitch to match the read order below. Reversing either side alone
        // would swap the two angles without any error.
        buf.method_52941(payload.yaw);
        buf.method_52941(payload.pitch);
    }, buf -> {
        double x = buf.readDouble();
        double y = buf.readDouble();
        double z = buf.readDouble();
        class_243 position = new class_243(x, y, z);
        // All three doubles must be read before the floats, because the encoder writes the
        // coordinates first.
        float yaw = buf.readFloat();
        float pitch = buf.readFloat();
        return new SetPositionPayload(position, yaw, pitch);
    });

    @Override
    public @NotNull class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
