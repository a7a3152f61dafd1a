// Stand-in for Minecraft's nbt.NbtElement.
package net.minecraft;

/**
 * Declares no methods here, unlike Minecraft's, which requires copy() among others.
 */
public interface class_2520 {
}
