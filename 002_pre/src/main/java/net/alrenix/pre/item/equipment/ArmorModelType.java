package net.alrenix.pre.item.equipment;

import net.minecraft.class_2960;

public interface ArmorModelType {

    /**
     * Gets the Identifier of this Armor Model Type
     *
     * @return this types Identifier
     */
    class_2960 getId();
}
