// Stand-in for Fabric API's ComponentTooltipAppenderRegistry: the component types whose tooltip lines an item stack
// appends after vanilla's, in the order they were given.
package net.fabricmc.fabric.api.item.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_9299;
import net.minecraft.class_9331;

public final class ComponentTooltipAppenderRegistry {
    private static final List<class_9331<? extends class_9299>> TYPES = new ArrayList<>();

    private ComponentTooltipAppenderRegistry() {}

    public static void addLast(class_9331<? extends class_9299> type) {
        TYPES.add(type);
    }

    // What the item stack's tooltip reads.
    public static List<class_9331<? extends class_9299>> types() {
        return List.copyOf(TYPES);
    }
}
