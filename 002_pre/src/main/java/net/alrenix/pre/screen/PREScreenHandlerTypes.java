/*
 * Builds one screen handler type for InductionFurnaceScreenHandler from the handler's constructor
 * reference and registers it under the mod id "induction_furnace" while the class initializes.
 * Because initialize has an empty body, calling it does nothing but load the class, and that runs
 * the registration.
 */
package net.alrenix.pre.screen;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class PREScreenHandlerTypes {
    public static final class_3917<InductionFurnaceScreenHandler> INDUCTION_FURNACE = register("induction_furnace", InductionFurnaceScreenHandler::new);

    private static <T extends class_1703> class_3917<T> register(String id, class_3917.class_3918<T> factory) {
        return class_2378.method_10230(class_7923.field_41187, ProgressionReEnvisioned.id(id), new class_3917<>(factory, class_7701.field_40182));
    }

    // Forces the static registrations above to run
    public static void initialize() {
    }
}
