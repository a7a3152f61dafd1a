// Stand-in for Minecraft's recipe.AbstractCookingRecipe.
package net.minecraft;

public abstract class class_1874 {
    protected final String group;
    protected final class_1856 ingredient;
    protected final class_1799 result;
    protected final float experience;
    protected final int cookingTime;

    protected class_1874(String group, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
        this.group = group;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    // recipe.AbstractCookingRecipe$RecipeFactory
    public interface class_3958<T extends class_1874> {
        /**
         * Minecraft's factory also takes a cooking category after the group, but this one doesn't.
         */
        T create(String group, class_1856 ingredient, class_1799 result, float experience, int cookingTime);
    }
}
