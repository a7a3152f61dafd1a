// Stand-in for Minecraft's world.gen.structure.Structure.
package net.minecraft;

public abstract class class_3195 {
}
