// Stand-in for Minecraft's client.model.ModelCuboidData.
package net.minecraft;

public record class_5604(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation, boolean mirror) {}
