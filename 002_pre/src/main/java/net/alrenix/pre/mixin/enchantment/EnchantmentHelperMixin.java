/*
 * Mixin class applied to class_1890, declaring no fields, methods or injections.
 */
package net.alrenix.pre.mixin.enchantment;

import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1890.class)
public class EnchantmentHelperMixin {
}
