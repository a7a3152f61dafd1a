/*
 * Enum of SpeechHudType values, each holding a fixed id. RECYCLER's id comes from
 * ProgressionReEnvisioned.id, giving namespace pre and path recycler.
 */
package net.alrenix.pre.block;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

public enum SpeechHudTypes implements SpeechHudType {
    RECYCLER(ProgressionReEnvisioned.id("recycler"));

    @NotNull
    private final class_2960 id;

    SpeechHudTypes(@NotNull class_2960 id) {
        this.id = id;
    }

    @Override
    @NotNull
    public class_2960 getId() {
        return this.id;
    }
}
