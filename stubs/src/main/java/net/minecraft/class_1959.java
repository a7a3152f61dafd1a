// Stand-in for Minecraft's world.biome.Biome.
package net.minecraft;

public final class class_1959 {
    private class_1959() {
    }
}
