/*
 * Mixin accessor exposing the enchantments field of class_9356, a List of class_2035, through the
 * generated detour$getEnchantments getter.
 */
package net.alrenix.pre.mixin.enchantment;

import java.util.List;

import net.minecraft.class_2035;
import net.minecraft.class_9356;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_9356.class)
public interface EnchantmentsPredicateAccessor {

    @Accessor("enchantments")
    List<class_2035> detour$getEnchantments();
}
