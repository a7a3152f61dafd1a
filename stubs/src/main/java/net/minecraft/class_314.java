// Stand-in for Minecraft's recipe.book.RecipeBookCategories.
package net.minecraft;

public class class_314 {
    public static final class_10355 field_17111 = new class_10355();
}
