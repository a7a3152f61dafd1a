// Stand-in for Minecraft's client.render.RenderTickCounter.
package net.minecraft;

@FunctionalInterface
public interface class_9779 {
    float method_60637(boolean ignoreFreeze);
}
