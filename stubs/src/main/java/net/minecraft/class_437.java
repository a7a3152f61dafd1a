// Stand-in for Minecraft's client.gui.screen.Screen.
package net.minecraft;

public class class_437 {
    protected final class_2561 field_22785;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public void method_25423(class_310 client, int width, int height) {
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    /**
     * Draws nothing here, while the game's Screen renders its drawable children.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
    }
}
