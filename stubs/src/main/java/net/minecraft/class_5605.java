// Stand-in for Minecraft's client.model.Dilation.
package net.minecraft;

public class class_5605 {
    private final float field_27716;
    private final float field_27717;
    private final float field_27718;

    public class_5605(float radius) {
        this.field_27716 = radius;
        this.field_27717 = radius;
        this.field_27718 = radius;
    }
}
