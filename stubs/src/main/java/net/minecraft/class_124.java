// Stand-in for Minecraft's util.Formatting.
package net.minecraft;

public enum class_124 {
    // DARK_PURPLE
    field_1064,
    // BLUE
    field_1078
}
