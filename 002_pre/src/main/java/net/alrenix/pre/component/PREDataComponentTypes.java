/*
 * Declares the mod's item data component types, each with a codec for saved data and a codec for
 * the network, and registers each one under the mod's namespace. Registration runs in the static
 * field initializers, which the JVM runs before the first static call. Calling initialize()
 * therefore registers every type first, and only then hooks the two tooltip-bearing types into the
 * tooltip appender registry.
 */
package net.alrenix.pre.component;

import com.mojang.serialization.Codec;

import java.util.function.UnaryOperator;

import net.alrenix.pre.ProgressionReEnvisioned;
import net.fabricmc.fabric.api.item.v1.ComponentTooltipAppenderRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_5699;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9331;

import org.jetbrains.annotations.NotNull;

public final class PREDataComponentTypes {

    private PREDataComponentTypes() {}

    /**
     * Fortune and silk touch use their own record codecs, while the remaining types use stock
     * boolean or integer codecs.
     */
    public static final class_9331<FortuneComponent> BONUS_FORTUNE = register("bonus_fortune", builder -> builder.method_57881(FortuneComponent.CODEC).method_57882(FortuneComponent.PACKET_CODEC));
    public static final class_9331<SilkTouchComponent> SILK_TOUCH = register("silk_touch", builder -> builder.method_57881(SilkTouchComponent.CODEC).method_57882(SilkTouchComponent.PACKET_CODEC));
    public static final class_9331<Boolean> RECOVERS_INVENTORY = register("recovers_inventory", builder -> builder.method_57881(Codec.BOOL).method_57882(class_9135.field_48547));
    /**
     * All four integer types share class_5699.field_33441 for saved data and
     * class_9135.field_48550 for the network.
     */
    public static final class_9331<Integer> CHARGE = register("charge", builder -> builder.method_57881(class_5699.field_33441).method_57882(class_9135.field_48550));
    public static final class_9331<Integer> MAX_CHARGE = register("max_charge", builder -> builder.method_57881(class_5699.field_33441).method_57882(class_9135.field_48550));
    public static final class_9331<Integer> MAX_CHARGING_TICKS = register("max_charging_ticks", builder -> builder.method_57881(class_5699.field_33441).method_57882(class_9135.field_48550));
    public static final class_9331<Integer> CHARGING_TICKS = register("charging_ticks", builder -> builder.method_57881(class_5699.field_33441).method_57882(class_9135.field_48550));
    public static final class_9331<Boolean> PERSISTS_PLAYER_DEATH = register("persists_player_death", builder -> builder.method_57881(Codec.BOOL).method_57882(class_9135.field_48547));

    /**
     * Gives a fresh builder from class_9331.method_57873 to the caller's operator, which sets the
     * codecs. It then builds the type and registers it in class_7923.field_49658 under the given
     * path, and the registered value is returned for the field to hold.
     */
    private static <T> class_9331<T> register(String id, @NotNull UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, ProgressionReEnvisioned.id(id), builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    public static void initialize() {
        // Only these two types have record values that produce tooltip lines; addLast places their
        // lines after the appenders already in the registry.
        ComponentTooltipAppenderRegistry.addLast(BONUS_FORTUNE);
        ComponentTooltipAppenderRegistry.addLast(SILK_TOUCH);
    }
}
