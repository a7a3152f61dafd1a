// Stand-in for Minecraft's nbt.NbtCompound: named, typed values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public class_2520 method_10566(String key, class_2520 element) {
        // Primitive setters store plain Java values, so replacing one of those returns null here,
        // unlike Minecraft, which returns whatever element it replaced.
        return entries.put(key, element) instanceof class_2520 previous ? previous : null;
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public void method_10548(String key, float value) {
        entries.put(key, value);
    }

    public void method_10549(String key, double value) {
        entries.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        entries.put(key, (byte) (value ? 1 : 0));
    }

    public Optional<Integer> method_10550(String key) {
        return entries.get(key) instanceof Number n ? Optional.of(n.intValue()) : Optional.empty();
    }

    public int method_68083(String key, int fallback) {
        return entries.get(key) instanceof Number n ? n.intValue() : fallback;
    }

    public float method_66563(String key, float fallback) {
        return entries.get(key) instanceof Number n ? n.floatValue() : fallback;
    }

    public double method_68563(String key, double fallback) {
        return entries.get(key) instanceof Number n ? n.doubleValue() : fallback;
    }

    public boolean method_68566(String key, boolean fallback) {
        return entries.get(key) instanceof Number n ? n.byteValue() != 0 : fallback;
    }

    public String method_68564(String key, String fallback) {
        return entries.get(key) instanceof String s ? s : fallback;
    }

    public class_2487 method_68568(String key) {
        return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public class_2499 method_68569(String key) {
        return entries.get(key) instanceof class_2499 list ? list : new class_2499();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        // Gives Java's map form, not the SNBT text Minecraft prints.
        return entries.toString();
    }
}
