// Stand-in for Minecraft's component.type.RepairableComponent.
package net.minecraft;

public record class_9890(class_6885<class_1792> items) {
}
