/*
 * Carries a speech HUD type from server to client by sending only its id, as a string. The encoder
 * writes the id's string form. The decoder parses the string back into an id and wraps it in a new
 * type object whose only behaviour is to return that id.
 */
package net.alrenix.pre.network.payload;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.alrenix.pre.block.SpeechHudType;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

public record BlockSpeechPayload(SpeechHudType speechHudType) implements class_8710 {
    private static final class_2960 RAW_ID = ProgressionReEnvisioned.id("clientbound_block_speech");

    public static final class_8710.class_9154<BlockSpeechPayload> ID = new class_8710.class_9154<>(RAW_ID);

    public static final class_9139<class_9129, BlockSpeechPayload> CODEC = class_9139.method_56437(
            (buf, payload) -> {
                // The id travels as plain text, so the decoder must parse the string back into an
                // id rather than read a structured value.
                buf.method_10814(payload.speechHudType.getId().toString());
            },

            buf -> {
                String string = buf.method_19772();
                // The decoded type is a fresh object, not the server's instance, so the receiving
                // side can only compare it by getId(), not by reference.
                class_2960 id = class_2960.method_12829(string);

                // Only the id is sent, so the type is rebuilt as a lambda returning it
                return new BlockSpeechPayload(
                        () -> id 
                );
            }
    );

    /**
     * Returns the shared ID that PRENetwork registers together with CODEC.
     */
    @Override
    public @NotNull class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
