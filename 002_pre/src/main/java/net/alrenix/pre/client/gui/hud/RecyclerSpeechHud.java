/*
 * Defines the client-only speech overlay for the recycler block: a fixed list of seven
 * translatable lines and one shared instance built from them, with all further behaviour left to
 * BlockSpeechHud.
 */
package net.alrenix.pre.client.gui.hud;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.ProgressionReEnvisioned;
import net.alrenix.pre.block.PREBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class RecyclerSpeechHud extends BlockSpeechHud {

    public static final class_2960 LAYER = ProgressionReEnvisioned.id("recycler_speech");
    /**
     * Seven translation keys numbered 0 to 6 under block.pre.recycler.speech; List.of makes the
     * list immutable, so lines cannot be added or reordered at runtime.
     */
    public static final List<class_2561> SPEECH = List.of(
            class_2561.method_43471("block.pre.recycler.speech.0"),
            class_2561.method_43471("block.pre.recycler.speech.1"),
            class_2561.method_43471("block.pre.recycler.speech.2"),
            class_2561.method_43471("block.pre.recycler.speech.3"),
            class_2561.method_43471("block.pre.recycler.speech.4"),
            class_2561.method_43471("block.pre.recycler.speech.5"),
            class_2561.method_43471("block.pre.recycler.speech.6")
    );

    /**
     * Single shared instance that SpeechHudTypeRegistry maps to the recycler id; it must stay
     * below SPEECH because static fields initialize in textual order, and moved above it would
     * receive null speech.
     */
    public static final RecyclerSpeechHud INSTANCE = new RecyclerSpeechHud(
            PREBlocks.RECYCLER,
            SPEECH,
            1100,
            0xFFBBCFBA,
            0xD0163319,
            0xE5404040,
            0.05f,
            0.05f
    );

    /**
     * Passes every argument unchanged to BlockSpeechHud and adds no state of its own.
     */
    public RecyclerSpeechHud(class_2248 block, List<class_2561> speech, int speechTickDuration, int textColor, int gradientColorStart, int gradientColorEnd, float fadeInPercentage, float fadeOutPercentage) {
        super(
                block,
                speech,
                speechTickDuration,
                textColor,
                gradientColorStart,
                gradientColorEnd,
                fadeInPercentage,
                fadeOutPercentage
        );
    }
}
