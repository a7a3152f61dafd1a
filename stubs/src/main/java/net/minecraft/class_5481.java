// Stand-in for Minecraft's text.OrderedText: one laid-out line of text, visited code point by code point.
package net.minecraft;

import java.util.function.IntPredicate;

@FunctionalInterface
public interface class_5481 {
    boolean accept(IntPredicate visitor);
}
