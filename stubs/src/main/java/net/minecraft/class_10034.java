// Stand-in for Minecraft's client.render.entity.state.BipedEntityRenderState.
package net.minecraft;

public class class_10034 {
    public boolean field_53414;
}
