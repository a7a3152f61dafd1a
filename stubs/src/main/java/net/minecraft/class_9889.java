// Stand-in for Minecraft's component.type.EnchantableComponent.
package net.minecraft;

public record class_9889(int value) {
}
