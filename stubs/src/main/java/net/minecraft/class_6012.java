// Stand-in for Minecraft's util.collection.Pool.
package net.minecraft;

import java.util.List;

// The entries, each with weight 1.
public record class_6012<E>(List<E> entries) {
    public static <E> class_6012<E> method_66214(E value) {
        return new class_6012<>(List.of(value));
    }
}
