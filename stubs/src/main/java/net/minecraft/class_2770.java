// Stand-in for Minecraft's network.packet.s2c.play.StopSoundS2CPacket.
package net.minecraft;

public class class_2770 implements class_2596 {
    private final class_2960 soundId;
    private final class_3419 category;

    public class_2770(class_2960 soundId, class_3419 category) {
        this.soundId = soundId;
        this.category = category;
    }

    public class_2960 method_11904() {
        return soundId;
    }

    @Override
    public String toString() {
        return "StopSoundS2CPacket[" + soundId + ", " + category + "]";
    }
}
