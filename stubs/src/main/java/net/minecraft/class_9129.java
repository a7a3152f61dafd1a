// Stand-in for Minecraft's network.RegistryByteBuf: a packet buffer that knows the registries.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_9129 extends class_2540 {
    private final class_5455 registryManager;

    public class_9129(ByteBuf parent, class_5455 registryManager) {
        // The registries are stored but never handed out here, while Minecraft's class gives them
        // to codecs that ask.
        super(parent);
        this.registryManager = registryManager;
    }
}
