// Stand-in for Minecraft's item.ModelTransformationMode.
package net.minecraft;

public class class_811 {}
