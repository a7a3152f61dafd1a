// Stand-in for Minecraft's client.render.entity.model.EntityModelLayer.
package net.minecraft;

public record class_5601(class_2960 comp_2995, String comp_2996) {}
