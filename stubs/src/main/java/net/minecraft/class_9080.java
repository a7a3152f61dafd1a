// Stand-in for Minecraft's client.gui.LayeredDrawer.
package net.minecraft;

public final class class_9080 {
    /**
     * Unlike Minecraft's class, this one cannot be created and holds no layers.
     */
    private class_9080() {}

    // client.gui.LayeredDrawer$Layer
    @FunctionalInterface
    public interface class_9081 {
        void render(class_332 context, class_9779 tickCounter);
    }
}
