// Stand-in for Minecraft's client.render.item.HeldItemRenderer.
package net.minecraft;

public class class_759 {
    private final class_310 field_4050 = class_310.method_1551();

    private void method_3224(class_4587 matrices, class_1306 arm, float equipProgress) {
        int side = arm == class_1306.field_6183 ? 1 : -1;
        matrices.method_46416(side * 0.56F, -0.52F + equipProgress * -0.6F, -0.72F);
    }
}
