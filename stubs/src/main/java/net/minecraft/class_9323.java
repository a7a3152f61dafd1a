// Stand-in for Minecraft's component.ComponentMap.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_9323 implements class_9473 {
    final Map<class_9331<?>, Object> values;

    class_9323(Map<class_9331<?>, Object> values) {
        this.values = Map.copyOf(values);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) {
        return (T) values.get(type);
    }

    public static class_9324 method_57827() {
        return new class_9324();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_9323 other && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    // component.ComponentMap$Builder
    public static class class_9324 {
        private final Map<class_9331<?>, Object> values = new HashMap<>();

        public class_9324 method_57839(class_9323 components) {
            values.putAll(components.values);
            return this;
        }

        public <T> class_9324 method_57840(class_9331<T> type, T value) {
            method_58756(type, value);
            return this;
        }

        public <T> void method_58756(class_9331<T> type, T value) {
            if (value == null) values.remove(type);
            else values.put(type, value);
        }

        // Fabric API's FabricComponentMapBuilder.getOrDefault, injected into the builder.
        @SuppressWarnings("unchecked")
        public <T> T getOrDefault(class_9331<T> type, T fallback) {
            T value = (T) values.get(type);
            return value != null ? value : fallback;
        }

        public class_9323 method_57838() {
            return new class_9323(values);
        }
    }
}
