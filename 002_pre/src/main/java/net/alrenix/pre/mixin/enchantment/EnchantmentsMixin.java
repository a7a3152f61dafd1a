/*
 * Mixin class applied to class_1893, declaring no fields, methods or injections.
 */
package net.alrenix.pre.mixin.enchantment;

import net.minecraft.class_1893;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1893.class)
public class EnchantmentsMixin {
}
