// Stand-in for Minecraft's network.PacketByteBuf: a Netty buffer over a parent buffer, with Minecraft's write/read helpers.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.SwappedByteBuf;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

// Netty's SwappedByteBuf passes every call, indices included, to the buffer it wraps; wrapping the
// parent's little-endian view swaps the byte order back, so this reads and writes the parent big-endian.
@SuppressWarnings("deprecation")
public class class_2540 extends SwappedByteBuf {
    private static final int MAX_STRING_LENGTH = 32767;

    public class_2540(ByteBuf parent) {
        super(parent.order(ByteOrder.LITTLE_ENDIAN));
    }

    static void writeVarInt(ByteBuf buf, int value) {
        while ((value & ~0x7F) != 0) {
            buf.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    static int readVarInt(ByteBuf buf) {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) {
                throw new IllegalStateException("VarInt too big");
            }
            byte b = buf.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
    }

    public class_2540 method_10804(int value) {
        writeVarInt(this, value);
        return this;
    }

    public int method_10816() {
        return readVarInt(this);
    }

    /**
     * Only the character count is checked. Minecraft also rejects strings whose UTF-8 form exceeds
     * three bytes per allowed character, and throws its codec exceptions rather than these.
     */
    public class_2540 method_10814(String string) {
        if (string.length() > MAX_STRING_LENGTH) {
            throw new IllegalArgumentException("String too big (was " + string.length() + " characters, max " + MAX_STRING_LENGTH + ")");
        }
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        writeBytes(bytes);
        return this;
    }

    /**
     * The decoded string's character count is not checked against the limit here, where Minecraft
     * rejects one over 32767 characters.
     */
    public String method_19772() {
        int length = method_10816();
        if (length < 0 || length > MAX_STRING_LENGTH * 3 || length > readableBytes()) {
            throw new IllegalStateException("Bad string length " + length);
        }
        String string = toString(readerIndex(), length, StandardCharsets.UTF_8);
        skipBytes(length);
        return string;
    }

    public class_2540 method_10812(class_2960 id) {
        return method_10814(id.toString());
    }

    public class_2960 method_10810() {
        return class_2960.method_60654(method_19772());
    }

    public class_2540 method_53002(int value) {
        writeInt(value);
        return this;
    }

    public class_2540 method_52941(float value) {
        writeFloat(value);
        return this;
    }

    public class_2540 method_52940(double value) {
        writeDouble(value);
        return this;
    }
}
