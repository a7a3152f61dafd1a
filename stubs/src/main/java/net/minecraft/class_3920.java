// Stand-in for Minecraft's recipe.CampfireCookingRecipe.
package net.minecraft;

public class class_3920 extends class_1874 {
    public class_3920(String group, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
        super(group, ingredient, result, experience, cookingTime);
    }
}
