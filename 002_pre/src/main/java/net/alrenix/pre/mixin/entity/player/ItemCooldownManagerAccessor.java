/*
 * Mixin accessor that exposes class_1796's private tick counter and its entries map, keyed by
 * class_2960, for other code to read.
 */
package net.alrenix.pre.mixin.entity.player;

import java.util.Map;

import net.minecraft.class_1796;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1796.class)
public interface ItemCooldownManagerAccessor {
    @Accessor("tick")
    int getTick();

    @Accessor("entries")
    Map<class_2960, class_1796.class_1797> getEntries();
}
