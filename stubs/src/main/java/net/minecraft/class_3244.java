// Stand-in for Minecraft's server.network.ServerPlayNetworkHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
    // There is no connection in the stand-in: packets sent to the player are kept here.
    public final List<class_2596> sentPackets = new ArrayList<>();

    public void method_14364(class_2596 packet) {
        sentPackets.add(packet);
    }
}
