// Stand-in for Minecraft's predicate.item.ItemPredicate (only its component predicates).
package net.minecraft;

public record class_2073(class_10914 comp_2374) {
}
