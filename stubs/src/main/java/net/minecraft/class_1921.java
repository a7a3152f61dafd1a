// Stand-in for Minecraft's client.render.RenderLayer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1921 {
    /**
     * Holds only a name and a texture, with none of the render state that Minecraft's layers
     * carry.
     */
    private static final class_1921 TRANSLUCENT = new class_1921("translucent", null);
    private static final Map<class_2960, class_1921> GUI_TEXTURED = new HashMap<>();

    private final String name;
    private final class_2960 texture;

    private class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    public static class_1921 method_23583() {
        return TRANSLUCENT;
    }

    public static class_1921 method_62277(class_2960 texture) {
        return GUI_TEXTURED.computeIfAbsent(texture, id -> new class_1921("gui_textured", id));
    }

    @Override
    public String toString() {
        return texture == null ? name : name + "[" + texture + "]";
    }
}
