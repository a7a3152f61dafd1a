// Stand-in for Minecraft's util.dynamic.Codecs.
package net.minecraft;

public class class_5699 {
    public static final com.mojang.serialization.Codec<Integer> field_33441 = com.mojang.serialization.Codec.intRange(0, Integer.MAX_VALUE);

    // util.dynamic.Codecs$IdMapper
    public static class class_10388<I, V> {
        private final java.util.Map<I, V> values = new java.util.HashMap<>();

        public class_10388<I, V> method_65325(I id, V value) {
            values.put(id, value);
            return this;
        }

        // The value registered under an id, as the model loader looks up a property's type
        public V get(I id) {
            return values.get(id);
        }
    }
}
