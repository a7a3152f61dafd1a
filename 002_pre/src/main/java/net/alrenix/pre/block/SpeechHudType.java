/*
 * Contract for a speech HUD kind, identified solely by its class_2960 id.
 */
package net.alrenix.pre.block;

import net.minecraft.class_2960;

public interface SpeechHudType {
    class_2960 getId();
}
