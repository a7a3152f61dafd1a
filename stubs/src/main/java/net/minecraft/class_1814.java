// Stand-in for Minecraft's util.Rarity.
package net.minecraft;

public enum class_1814 {
    // COMMON, UNCOMMON, RARE, EPIC
    field_8906,
    field_8907,
    field_8903,
    field_8904
}
