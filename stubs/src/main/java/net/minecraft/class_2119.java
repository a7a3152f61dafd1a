// Stand-in for Minecraft's advancement.criterion.RecipeUnlockedCriterion.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_2119 {
    private class_2119() {}

    public static class_175 method_27847(class_5321<class_1860<?>> recipeKey) {
        JsonObject conditions = new JsonObject();
        conditions.addProperty("recipe", recipeKey.method_29177().toString());
        return new class_175(class_2960.method_60656("recipe_unlocked"), conditions);
    }
}
