// Stand-in for Minecraft's state.property.EnumProperty.
package net.minecraft;

import java.util.List;

public final class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private class_2754(String name, List<T> values) {
        super(name, values);
    }

    @SafeVarargs
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11849(String name, Class<T> type, T... values) {
        // Skips Minecraft's check that no two values share a name.
        return new class_2754<>(name, List.of(values));
    }

    @Override
    public String method_11901(T value) {
        return value.method_15434();
    }
}
