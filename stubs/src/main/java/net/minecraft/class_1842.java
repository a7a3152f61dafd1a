// Stand-in for Minecraft's potion.Potion.
package net.minecraft;

public class class_1842 {
}
