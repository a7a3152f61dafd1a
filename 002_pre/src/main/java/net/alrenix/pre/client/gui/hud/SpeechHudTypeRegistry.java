/*
 * Client-side lookup from identifier to SpeechHud: initialize fills a concurrent map and getHud
 * reads it, returning null for any id not added, including every id before initialize runs.
 */
package net.alrenix.pre.client.gui.hud;

import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.block.SpeechHudTypes;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class SpeechHudTypeRegistry {

    private static final ConcurrentHashMap<class_2960, SpeechHud> MAP = new ConcurrentHashMap<>();

    public static void initialize() {
        // Populate registry
        MAP.put(SpeechHudTypes.RECYCLER.getId(), RecyclerSpeechHud.INSTANCE);
    }

    public static SpeechHud getHud(class_2960 id) {
        return MAP.get(id);
    }
}
