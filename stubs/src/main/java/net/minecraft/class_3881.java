// Stand-in for Minecraft's client.render.entity.model.ModelWithArms.
package net.minecraft;

public interface class_3881 {}
