/*
 * An item data value that flags silk touch. It is stored as a bare boolean in saved data and as a
 * single boolean in network bytes, and it adds a tooltip line only when the flag is set.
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

public record SilkTouchComponent(boolean enabled) implements class_9299 {

    /**
     * A true value is saved as plain true, not as an object with an "enabled" field.
     */
    public static final Codec<SilkTouchComponent> CODEC = Codec.BOOL.xmap(SilkTouchComponent::new, SilkTouchComponent::enabled);

    public static final class_9139<ByteBuf, SilkTouchComponent> PACKET_CODEC = new class_9139<>() {
        @Override
        public SilkTouchComponent decode(ByteBuf byteBuf) {
            // readBoolean must mirror writeBoolean in encode so that the byte stream stays
            // aligned.
            return new SilkTouchComponent(byteBuf.readBoolean());
        }

        @Override
        public void encode(ByteBuf byteBuf, SilkTouchComponent silkTouchComponent) {
            byteBuf.writeBoolean(silkTouchComponent.enabled);
        }
    };
    @Override
    public void method_57409(class_1792.class_9635 context, Consumer<class_2561> textConsumer, class_1836 type, class_9473 components) {
        // A false value adds no line, so the component can be present on a stack without any
        // visible tooltip.
        if (enabled) {
            // Uses the translated "tooltip.silk_touch" key with the same class_124.field_1078
            // style as the fortune line.
            textConsumer.accept(class_2561.method_43471("tooltip.silk_touch").method_27692(class_124.field_1078));
        }
    }
}
