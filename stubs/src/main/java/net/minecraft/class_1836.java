// Stand-in for Minecraft's item.tooltip.TooltipType.
package net.minecraft;

public interface class_1836 {
}
