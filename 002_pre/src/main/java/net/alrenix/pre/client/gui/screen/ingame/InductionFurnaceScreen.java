/*
 * Draws the induction furnace's container screen on the client: the background texture, a solid
 * progress bar, the hovered-item tooltips and, while the template slot is empty and under the
 * cursor, a hint tooltip. The progress and its maximum come from the screen handler's two synced
 * properties. The screen only reads them, so it shows whatever the server last sent.
 */
package net.alrenix.pre.client.gui.screen.ingame;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.ProgressionReEnvisioned;
import net.alrenix.pre.block.entity.InductionFurnaceBlockEntity;
import net.alrenix.pre.screen.InductionFurnaceScreenHandler;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class InductionFurnaceScreen extends class_465<InductionFurnaceScreenHandler> {
    // A blank placeholder
    private static final class_2960 TEXTURE = ProgressionReEnvisioned.id("textures/gui/container/induction_furnace.png");
    private static final class_2561 MISSING_TEMPLATE_TOOLTIP = class_2561.method_43471("container.pre.induction_furnace.missing_template_tooltip");

    /**
     * Bar position relative to the background's top-left corner, in GUI pixels; the bar grows
     * rightward up to PROGRESS_WIDTH.
     */
    private static final int PROGRESS_X = 79;
    private static final int PROGRESS_Y = 35;
    private static final int PROGRESS_WIDTH = 24;
    private static final int PROGRESS_HEIGHT = 16;
    /**
     * Opaque white in ARGB.
     */
    private static final int PROGRESS_COLOR = 0xFFFFFFFF;

    public InductionFurnaceScreen(InductionFurnaceScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY) {
        // The drawn size is passed again as the texture size, so the whole texture from UV 0,0
        // covers the background rectangle one pixel to one pixel.
        context.method_25290(class_1921::method_62277, TEXTURE, this.field_2776, this.field_2800, 0.0F, 0.0F, this.field_2792, this.field_2779, this.field_2792, this.field_2779);

        int progress = this.field_2797.getProgress();
        int maxProgress = this.field_2797.getMaxProgress();
        // A maxProgress of 0, when nothing is smelting or before the first sync, would divide by
        // zero below; a progress of 0 would draw nothing anyway.
        if (progress > 0 && maxProgress > 0) {
            // Multiplying before dividing keeps integer precision. For example, progress 50 of 200
            // gives 50 * 24 / 200 = 6 pixels. The min caps the bar at 24 if progress ever exceeds
            // the maximum.
            int width = Math.min(progress * PROGRESS_WIDTH / maxProgress, PROGRESS_WIDTH);
            int x = this.field_2776 + PROGRESS_X;
            int y = this.field_2800 + PROGRESS_Y;
            context.method_25294(x, y, x + width, y + PROGRESS_HEIGHT, PROGRESS_COLOR);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        // The super call draws the background and slots first, so the tooltips drawn after it sit
        // on top.
        super.method_25394(context, mouseX, mouseY, deltaTicks);
        this.method_2380(context, mouseX, mouseY);

        class_1735 templateSlot = this.field_2797.method_7611(InductionFurnaceBlockEntity.TEMPLATE_SLOT_INDEX);
        // The hint shows only when the slot holds nothing and the cursor is inside its 16 by 16
        // area, measured from the slot's position inside the background.
        if (!templateSlot.method_7681() && this.method_2378(templateSlot.field_7873, templateSlot.field_7872, 16, 16, mouseX, mouseY)) {
            context.method_51438(this.field_22793, MISSING_TEMPLATE_TOOLTIP, mouseX, mouseY);
        }
    }
}
