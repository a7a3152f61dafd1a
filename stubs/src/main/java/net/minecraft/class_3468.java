// Stand-in for Minecraft's stat.Stats.
package net.minecraft;

public final class class_3468 {
    /**
     * Not registered as a stat here, unlike in the game.
     */
    public static final class_2960 field_15379 = class_2960.method_60656("interact_with_furnace");

    private class_3468() {
    }
}
