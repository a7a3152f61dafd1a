// Stand-in for Minecraft's predicate.NumberRange.
package net.minecraft;

import java.util.Optional;

public interface class_2096 {
    // predicate.NumberRange$IntRange
    record class_2100(Optional<Integer> min, Optional<Integer> max) implements class_2096 {
        public boolean method_9054(int value) {
            return min.map(m -> m <= value).orElse(true) && max.map(m -> value <= m).orElse(true);
        }
    }
}
