// Stand-in for Minecraft's recipe.book.RecipeBookCategory.
package net.minecraft;

public class class_10355 {
}
