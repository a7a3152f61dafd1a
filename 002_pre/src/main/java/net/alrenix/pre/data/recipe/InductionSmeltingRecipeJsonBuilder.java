/*
 * Collects a recipe's inputs and its unlock criteria, then offerTo writes the recipe and an
 * advancement that unlocks it to a data generator's exporter. Callers chain create, then one or
 * more criterion calls, then offerTo; offerTo throws if no criterion was added. The advancement
 * also counts the recipe being already unlocked as a criterion, and any single criterion is enough
 * to complete it.
 */
package net.alrenix.pre.data.recipe;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.alrenix.pre.recipe.InductionSmeltingRecipe;
import net.minecraft.class_10591;
import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_175;
import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_2119;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8782;
import net.minecraft.class_8790;

/**
 * Builds an {@link InductionSmeltingRecipe} and its unlock advancement, like the vanilla smithing transform recipe builder.
 */
public class InductionSmeltingRecipeJsonBuilder {
    private final class_1856 template;
    private final class_1856 base;
    private final class_1856 addition;
    /**
     * The additionCount and smeltTicks values pass unchanged into the recipe.
     */
    private final int additionCount;
    private final int smeltTicks;
    private final class_7800 category;
    private final class_1792 result;
    /**
     * A LinkedHashMap keeps the criteria in the order they were added. Adding a second criterion
     * under the same name replaces the first.
     */
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private InductionSmeltingRecipeJsonBuilder(class_1856 template, class_1856 base, class_1856 addition, int additionCount, int smeltTicks, class_7800 category, class_1792 result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.additionCount = additionCount;
        this.smeltTicks = smeltTicks;
        this.category = category;
        this.result = result;
    }

    public static InductionSmeltingRecipeJsonBuilder create(class_1856 template, class_1856 base, class_1856 addition, int additionCount, int smeltTicks, class_7800 category, class_1792 result) {
        return new InductionSmeltingRecipeJsonBuilder(template, base, addition, additionCount, smeltTicks, category, result);
    }

    public InductionSmeltingRecipeJsonBuilder criterion(String name, class_175 criterion) {
        this.criteria.put(name, criterion);
        return this;
    }

    public void offerTo(class_8790 exporter, class_2960 recipeId) {
        class_5321<class_1860<?>> recipeKey = class_5321.method_29179(class_7924.field_52178, recipeId);
        // The check runs before anything is handed to the exporter, so a builder with no criteria
        // exports nothing.
        if (this.criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        }

        class_161.class_162 advancement = exporter.method_53818()
                .method_705("has_the_recipe", class_2119.method_27847(recipeKey))
                .method_703(class_170.class_171.method_753(recipeKey))
                .method_704(class_8782.class_8797.field_1257);
        this.criteria.forEach(advancement::method_705);

        // Template and addition are wrapped with Optional.of, so this builder always produces a
        // recipe that has both, and a null template or addition throws NullPointerException here.
        InductionSmeltingRecipe recipe = new InductionSmeltingRecipe(
                Optional.of(this.template),
                this.base,
                Optional.of(this.addition),
                this.additionCount,
                this.smeltTicks,
                new class_10591(this.result)
        );
        // The advancement id is the recipe id with its path prefixed. For example, a recipe
        // pre:foo in a category whose name is misc gets the advancement pre:recipes/misc/foo.
        exporter.method_53819(recipeKey, recipe, advancement.method_695(recipeId.method_45138("recipes/" + this.category.method_46203() + "/")));
    }
}
