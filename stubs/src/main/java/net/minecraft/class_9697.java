// Stand-in for Minecraft's recipe.input.SmithingRecipeInput.
package net.minecraft;

public record class_9697(class_1799 comp_2677, class_1799 comp_2678, class_1799 comp_2679) implements class_9695 {
}
