/*
 * Enum constants each hold an identifier made by ProgressionReEnvisioned.id from a lowercase name,
 * and getId returns it unchanged for ArmorModelType.
 */
package net.alrenix.pre.item.equipment;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_2960;

public enum ArmorModelTypes implements ArmorModelType {
    VOCALITE(ProgressionReEnvisioned.id("vocalite")),
    ELECTRUM(ProgressionReEnvisioned.id("electrum"));

    private final class_2960 id;

    ArmorModelTypes(final class_2960 id) {
        this.id = id;
    }

    @Override
    public class_2960 getId() {
        return id;
    }
}
