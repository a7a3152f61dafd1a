// Stand-in for Minecraft's client.render.entity.model.ModelWithHead.
package net.minecraft;

public interface class_3882 {}
