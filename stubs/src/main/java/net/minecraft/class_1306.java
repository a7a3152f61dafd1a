// Stand-in for Minecraft's util.Arm.
package net.minecraft;

public enum class_1306 {
    // LEFT, RIGHT
    field_6182,
    field_6183
}
