// Stand-in for Minecraft's item.consume.UseAction.
package net.minecraft;

public enum class_1839 {
    field_8952,
    field_8951
}
