// Stand-in for Minecraft's client.render.entity.BipedEntityRenderer.
package net.minecraft;

public abstract class class_909 {
}
