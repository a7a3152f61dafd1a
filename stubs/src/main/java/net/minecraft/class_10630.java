// Stand-in for Minecraft's entity.EntityEquipment (new in 1.21.5): the stacks a living entity wears and holds.
package net.minecraft;

import java.util.EnumMap;

public class class_10630 {
    public final EnumMap<class_1304, class_1799> field_55944 = new EnumMap<>(class_1304.class);

    public class_1799 method_66660(class_1304 slot, class_1799 stack) {
        class_1799 previous = field_55944.put(slot, stack);
        return previous == null ? class_1799.field_8037 : previous;
    }
}
