// Stand-in for Minecraft's client.MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 field_1700 = new class_310();

    public class_638 field_1687;
    public class_746 field_1724;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    public final class_757 field_1773 = new class_757();
    /**
     * Fixed at 427 by 240 here, while the game's window follows the real one.
     */
    private final class_1041 field_1704 = new class_1041(427, 240);
    private final class_5599 field_27387 = new class_5599();

    private class_310() {}

    public static class_310 method_1551() {
        return field_1700;
    }

    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, field_1704.method_4486(), field_1704.method_4502());
        }
    }

    public class_1041 method_22683() {
        return field_1704;
    }

    public class_5599 method_31974() {
        return field_27387;
    }
}
