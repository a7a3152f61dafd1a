// Stand-in for Minecraft's network.codec.PacketCodecs.
package net.minecraft;

import io.netty.buffer.ByteBuf;

/**
 * Holds only three of Minecraft's packet codecs.
 */
public final class class_9135 {
    public static final class_9139<ByteBuf, Boolean> field_48547 = class_9139.method_56437(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    public static final class_9139<ByteBuf, Integer> field_49675 = class_9139.method_56437(ByteBuf::writeInt, ByteBuf::readInt);
    public static final class_9139<ByteBuf, Integer> field_48550 = class_9139.method_56437(class_2540::writeVarInt, class_2540::readVarInt);

    private class_9135() {
    }
}
