/*
 * Registers the RewindingProperty codec in class_10459.field_55372 under the mod's
 * "player_rewinding" id, so data can refer to that property by this id.
 */
package net.alrenix.pre.client.render.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_10459;

@Environment(EnvType.CLIENT)
public class PREBooleanProperties {
    public static void initialize() {
        class_10459.field_55372.method_65325(ProgressionReEnvisioned.id("player_rewinding"), RewindingProperty.CODEC);
    }
}
