// Stand-in for Minecraft's predicate.item.EnchantmentPredicate.
package net.minecraft;

import java.util.Optional;

public record class_2035(Optional<class_6885<class_1887>> comp_2665, class_2096.class_2100 comp_1749) {
}
