/*
 * Registers the induction smelting recipe type when the class is initialised. The type is an
 * anonymous object whose toString returns the plain id string passed to register.
 */
package net.alrenix.pre.recipe;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_1860;
import net.minecraft.class_2378;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class PRERecipeTypes {
    public static final class_3956<InductionSmeltingRecipe> INDUCTION_SMELTING = register("induction_smelting");

    static <T extends class_1860<?>> class_3956<T> register(String id) {
        // The type object carries no state; for INDUCTION_SMELTING its toString returns
        // "induction_smelting".
        return class_2378.method_10230(class_7923.field_41188, ProgressionReEnvisioned.id(id), new class_3956<T>() {
            @Override
            public String toString() {
                return id;
            }
        });
    }

    /**
     * Has no body; calling it initialises the class, which runs the static registration above.
     */
    public static void initialize() {
    }
}
