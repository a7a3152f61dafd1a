// Stand-in for Minecraft's component.type.PotionContentsComponent.
package net.minecraft;

public record class_1844(class_6880<class_1842> potion) {
}
