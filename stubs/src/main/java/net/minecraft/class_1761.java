// Stand-in for Minecraft's item.ItemGroup.
package net.minecraft;

public class class_1761 {
}
