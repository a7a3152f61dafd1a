/*
 * Registers the induction smelting recipe serializer under the id that ProgressionReEnvisioned.id
 * builds from "induction_smelting". Registration happens when the class is initialised.
 */
package net.alrenix.pre.recipe;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class PRERecipeSerializers {

    public static final class_1865<InductionSmeltingRecipe> INDUCTION_SMELTING = register("induction_smelting",
            new InductionSmeltingRecipe.Serializer());

    /**
     * Returns the serializer it registered, so the constant holds the registered instance.
     */
    static <S extends class_1865<T>, T extends class_1860<?>> S register(String id, S serializer) {
        return class_2378.method_10230(class_7923.field_41189, ProgressionReEnvisioned.id(id), serializer);
    }

    /**
     * Has no body; calling it initialises the class, which runs the static registration above.
     */
    public static void initialize() {
    }
}
