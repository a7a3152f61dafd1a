/*
 * An item data value that holds an extra fortune amount. It has a codec for saved data, a byte
 * codec for network transfer, and a tooltip line built from the amount.
 */
package net.alrenix.pre.component;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9139;
import net.minecraft.class_9299;
import net.minecraft.class_9473;

public record FortuneComponent(int value) implements class_9299 {

    /**
     * It is stored as a bare integer, not as an object with a field, so a value of 2 is saved
     * simply as 2.
     */
    public static final Codec<FortuneComponent> CODEC = Codec.INT.xmap(FortuneComponent::new, FortuneComponent::value);

    public static final class_9139<ByteBuf, FortuneComponent> PACKET_CODEC = new class_9139<>() {
        @Override
        public FortuneComponent decode(ByteBuf byteBuf) {
            // This reads a four-byte int that matches writeInt in encode; both sides must keep the
            // same width and order or the stream falls out of step.
            return new FortuneComponent(byteBuf.readInt());
        }

        @Override
        public void encode(ByteBuf byteBuf, FortuneComponent fortuneComponent) {
            byteBuf.writeInt(fortuneComponent.value);
        }
    };

    @Override
    public void method_57409(class_1792.class_9635 context, Consumer<class_2561> textConsumer, class_1836 type, class_9473 components) {
        // This builds a literal such as "+2 " from the value and appends the translated
        // "tooltip.fortune" text, styled with class_124.field_1078. A value of -1 gives "+-1 ".
        textConsumer.accept(class_2561.method_43470("+" + value + " ").method_10852(class_2561.method_43471("tooltip.fortune")).method_27692(class_124.field_1078));

    }
}
