/*
 * Binds the induction furnace screen handler type to InductionFurnaceScreen on the client;
 * initialize() has to run during client setup, before any such handler opens.
 */
package net.alrenix.pre.client.gui.screen.ingame;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.screen.PREScreenHandlerTypes;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public final class ProgressionReEnvisionedHandledScreens {
    private ProgressionReEnvisionedHandledScreens() {}

    public static void initialize() {
        class_3929.method_17542(PREScreenHandlerTypes.INDUCTION_FURNACE, InductionFurnaceScreen::new);
    }
}
