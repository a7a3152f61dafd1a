// Stand-in for Minecraft's predicate.item.ItemSubPredicate (with its Type, the key of a partial predicate).
package net.minecraft;

public interface class_9360 {
    // predicate.item.ItemSubPredicate$Type
    final class class_8745 {
    }
}
