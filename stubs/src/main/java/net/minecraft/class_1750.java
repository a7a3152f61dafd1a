// Stand-in for Minecraft's item.ItemPlacementContext.
package net.minecraft;

public abstract class class_1750 extends class_1838 {
}
