// Stand-in for Minecraft's recipe.RecipeType.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
}
