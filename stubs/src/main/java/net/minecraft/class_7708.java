// Stand-in for Minecraft's item.ItemStackSet: a linked set that tells stacks apart by item and components, not by identity.
package net.minecraft;

import it.unimi.dsi.fastutil.Hash;
import it.unimi.dsi.fastutil.objects.ObjectLinkedOpenCustomHashSet;
import java.util.Objects;
import java.util.Set;

public class class_7708 {
    public static Set<class_1799> method_47572() {
        return new ObjectLinkedOpenCustomHashSet<>(new Hash.Strategy<class_1799>() {
            @Override
            public int hashCode(class_1799 stack) {
                return stack == null ? 0 : Objects.hash(stack.method_7909(), stack.method_57353());
            }

            @Override
            public boolean equals(class_1799 a, class_1799 b) {
                return a == b || a != null && b != null && a.method_7909() == b.method_7909() && a.method_57353().equals(b.method_57353());
            }
        });
    }
}
