// Stand-in for Minecraft's predicate.component.ComponentsPredicate: its partial predicates by type.
package net.minecraft;

import java.util.Map;

public record class_10914(Map<class_9360.class_8745, Object> comp_3834) {
}
