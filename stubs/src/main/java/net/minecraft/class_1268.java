// Stand-in for Minecraft's util.Hand.
package net.minecraft;

public enum class_1268 {
    // MAIN_HAND, OFF_HAND
    field_5808,
    field_5810
}
