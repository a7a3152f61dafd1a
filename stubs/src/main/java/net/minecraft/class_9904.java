// Stand-in for Minecraft's world.block.WireOrientation.
package net.minecraft;

public final class class_9904 {
    private class_9904() {
    }
}
