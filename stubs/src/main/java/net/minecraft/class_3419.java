// Stand-in for Minecraft's sound.SoundCategory.
package net.minecraft;

public enum class_3419 {
    // MASTER, BLOCKS, NEUTRAL, PLAYERS
    field_15250("master"),
    field_15245("block"),
    field_15254("neutral"),
    field_15248("player");

    private final String name;

    class_3419(String name) {
        this.name = name;
    }

    public String method_14840() {
        return name;
    }
}
