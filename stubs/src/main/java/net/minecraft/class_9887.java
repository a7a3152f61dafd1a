// Stand-in for Minecraft's recipe.IngredientPlacement: the ingredient each placement slot takes.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public final class class_9887 {
    private final List<Optional<class_1856>> slots;

    private class_9887(List<Optional<class_1856>> slots) {
        this.slots = slots;
    }

    public static class_9887 method_61683(List<Optional<class_1856>> ingredients) {
        return new class_9887(List.copyOf(ingredients));
    }
}
