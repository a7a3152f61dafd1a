/*
 * A boolean property with no fields that reports whether the entity holding or showing an item
 * stack is a player who is rewinding. It reads that flag from the player's rewind component.
 */
package net.alrenix.pre.client.render.item;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.component.entity.PREEntityComponents;
import net.minecraft.class_10460;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public record RewindingProperty() implements class_10460 {
    /**
     * The record carries no state, so a unit codec that yields one shared instance and encodes
     * nothing is enough.
     */
    public static final MapCodec<RewindingProperty> CODEC = MapCodec.unit(new RewindingProperty());


    @Override
    public boolean method_65638(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 entity, int seed, class_811 displayContext) {
        // A null entity or any non-player gives false, because instanceof is false for null and
        // for other types.
        if (entity instanceof class_1657 player) {
            return PREEntityComponents.REWIND_DATA.get(player).isRewinding();
        }
        return false;
    }

    @Override
    public MapCodec<RewindingProperty> method_65637() {
        return CODEC;
    }
}
