// Stand-in for Minecraft's predicate.item.ItemSubPredicateTypes (the predicate types, as keys).
package net.minecraft;

public final class class_9361 {
    public static final class_9360.class_8745 field_49807 = new class_9360.class_8745();

    private class_9361() {
    }
}
