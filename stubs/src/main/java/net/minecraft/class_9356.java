// Stand-in for Minecraft's predicate.item.EnchantmentsPredicate.
package net.minecraft;

public abstract class class_9356 {
}
