// Stand-in for Minecraft's client.util.Window.
package net.minecraft;

public class class_1041 {
    private final int field_5180;
    private final int field_5194;

    /**
     * The size is fixed here, unlike the game's resizable window.
     */
    public class_1041(int scaledWidth, int scaledHeight) {
        this.field_5180 = scaledWidth;
        this.field_5194 = scaledHeight;
    }

    public int method_4486() {
        return field_5180;
    }

    public int method_4502() {
        return field_5194;
    }
}
