// Stand-in for Minecraft's recipe.ServerRecipeManager: the loaded recipes, searched in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_1863 {
    private final List<class_8786<?>> recipes = new ArrayList<>();

    // Loads a recipe, as a data pack reload would.
    public void add(class_8786<?> recipe) {
        recipes.add(recipe);
    }

    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        for (class_8786<?> entry : recipes) {
            if (entry.comp_1933().method_17716() == type && ((T) entry.comp_1933()).method_8115(input, world)) {
                return Optional.of((class_8786<T>) entry);
            }
        }
        return Optional.empty();
    }

    public static <I extends class_9695, T extends class_1860<I>> class_7266<I, T> method_42302(class_3956<T> type) {
        // Unlike Minecraft's cached getter, this keeps no last match to try first, so each call
        // rescans the list from the start.
        return (input, world) -> world.method_8503().method_3772().method_8132(type, input, world);
    }

    // recipe.ServerRecipeManager$MatchGetter
    public interface class_7266<I extends class_9695, T extends class_1860<I>> {
        Optional<class_8786<T>> method_42303(I input, class_3218 world);
    }
}
