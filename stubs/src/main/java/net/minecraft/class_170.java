// Stand-in for Minecraft's advancement.AdvancementRewards: here only the recipes it unlocks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_170(List<class_5321<class_1860<?>>> comp_2027) {
    // advancement.AdvancementRewards$Builder
    public static class class_171 {
        private final List<class_5321<class_1860<?>>> recipes = new ArrayList<>();

        public static class_171 method_753(class_5321<class_1860<?>> recipeKey) {
            class_171 builder = new class_171();
            builder.recipes.add(recipeKey);
            return builder;
        }

        public class_170 method_751() {
            return new class_170(List.copyOf(recipes));
        }
    }
}
