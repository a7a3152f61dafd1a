// Stand-in for Minecraft's client.gui.screen.ingame.HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;
    protected final T field_2797;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    @Override
    protected void method_25426() {
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;
    }

    public T method_17577() {
        return field_2797;
    }

    protected abstract void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY);

    // Background, then the slots' items, then the title.
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        method_2389(context, deltaTicks, mouseX, mouseY);
        for (class_1735 slot : field_2797.field_7761) {
            if (slot.method_7681()) {
                context.method_51427(slot.method_7677(), field_2776 + slot.field_7873, field_2800 + slot.field_7872);
            }
        }
        // Only the title is drawn here, while the game's foreground also draws the player
        // inventory title.
        context.method_51439(field_22793, field_22785, field_2776 + 8, field_2800 + 6, 0xFF404040, false);
    }

    // The name of the hovered slot's item.
    protected void method_2380(class_332 context, int mouseX, int mouseY) {
        for (class_1735 slot : field_2797.field_7761) {
            // Every slot under the mouse is tested here, and only the item name is shown, while
            // the game uses its focused slot and the stack's full tooltip.
            if (slot.method_7681() && method_2378(slot.field_7873, slot.field_7872, 16, 16, mouseX, mouseY)) {
                context.method_51438(field_22793, slot.method_7677().method_7964(), mouseX, mouseY);
            }
        }
    }

    protected boolean method_2378(int x, int y, int width, int height, double pointX, double pointY) {
        double relativeX = pointX - field_2776;
        double relativeY = pointY - field_2800;
        return relativeX >= x - 1 && relativeX < x + width + 1 && relativeY >= y - 1 && relativeY < y + height + 1;
    }
}
