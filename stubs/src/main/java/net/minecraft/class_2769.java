// Stand-in for Minecraft's state.property.Property.
package net.minecraft;

import java.util.List;

/**
 * Equality is identity here, while the game's Property compares type and name.
 */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public String method_11899() {
        return name;
    }

    public List<T> method_11898() {
        return values;
    }

    public abstract String method_11901(T value);

    @Override
    public String toString() {
        return "Property{" + name + "=" + values + "}";
    }
}
