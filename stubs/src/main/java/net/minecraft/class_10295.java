// Stand-in for Minecraft's recipe.display.RecipeDisplay.
package net.minecraft;

public interface class_10295 {
}
