// Stand-in for Minecraft's client.render.GameRenderer.
package net.minecraft;

public class class_757 {
    public void method_57796() {}
}
