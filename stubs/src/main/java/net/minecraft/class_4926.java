// Stand-in for Minecraft's data.client.BlockStateVariantMap.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

// Maps property value combinations, written "name=value,name=value", to their variants.
public abstract class class_4926<V> {
    protected final Map<String, V> variants = new LinkedHashMap<>();

    public static <T extends Comparable<T>> class_4927<T, class_807> method_67864(class_2769<T> property) {
        return new class_4927<>(property);
    }

    public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>> class_4928<T1, T2, class_807> method_67865(class_2769<T1> first, class_2769<T2> second) {
        return new class_4928<>(first, second);
    }

    public Map<String, V> variants() {
        return variants;
    }

    protected void register(String key, V variant) {
        if (variants.putIfAbsent(key, variant) != null) {
            throw new IllegalStateException("Value " + key + " is already defined");
        }
    }

    protected static <T extends Comparable<T>> String describe(class_2769<T> property, T value) {
        return property.method_11899() + "=" + property.method_11901(value);
    }

    // data.client.BlockStateVariantMap$SingleProperty
    public static class class_4927<T extends Comparable<T>, V> extends class_4926<V> {
        private final class_2769<T> property;

        private class_4927(class_2769<T> property) {
            this.property = property;
        }

        public class_4927<T, V> method_25794(T value, V variant) {
            register(describe(property, value), variant);
            return this;
        }
    }

    // data.client.BlockStateVariantMap$DoubleProperty
    public static class class_4928<T1 extends Comparable<T1>, T2 extends Comparable<T2>, V> extends class_4926<V> {
        private final class_2769<T1> first;
        private final class_2769<T2> second;

        private class_4928(class_2769<T1> first, class_2769<T2> second) {
            this.first = first;
            this.second = second;
        }

        public class_4928<T1, T2, V> method_25798(T1 firstValue, T2 secondValue, V variant) {
            register(describe(first, firstValue) + "," + describe(second, secondValue), variant);
            return this;
        }
    }
}
