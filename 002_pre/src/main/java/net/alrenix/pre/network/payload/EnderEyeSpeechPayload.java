/*
 * Sends a stronghold block position from server to client as three ints. The encoder writes x, y
 * and z in that order, and the decoder reads them back in the same order to rebuild the position.
 * Changing the order on either side alone would swap axes on arrival.
 */
package net.alrenix.pre.network.payload;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

public record EnderEyeSpeechPayload(class_2338 strongholdPos) implements class_8710 {
    private static final class_2960 RAW_ID = ProgressionReEnvisioned.id("clientbound_ender_eye_speech");

    public static final class_8710.class_9154<EnderEyeSpeechPayload> ID = new class_8710.class_9154<>(RAW_ID);

    public static final class_9139<class_9129, EnderEyeSpeechPayload> CODEC = class_9139.method_56437(
            (buf, payload) -> {
                class_2338 pos = payload.strongholdPos;
                // For example, a position of (120, 30, -480) goes out as 120, then 30, then -480.
                buf.method_53002(pos.method_10263());
                buf.method_53002(pos.method_10264());
                buf.method_53002(pos.method_10260());
            },

            buf -> {
                int x = buf.readInt();
                int y = buf.readInt();
                int z = buf.readInt();
                // The rebuilt position is a new object with the same three coordinates as the one
                // written.
                class_2338 pos = new class_2338(x, y, z);

                return new EnderEyeSpeechPayload(pos);
            }
    );

    /**
     * Returns the ID that PRENetwork pairs with CODEC.
     */
    @Override
    public @NotNull class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
