// Stand-in for Minecraft's inventory.Inventories: stack list helpers and their NBT form ("Items": slot, id, count).
package net.minecraft;

import java.util.List;

public class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0
                ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }

    /**
     * Only each stack's item id and count are written, so item components are lost, and the Items
     * list is left out when every slot is empty; Minecraft's overload writes full stacks and
     * always writes the list.
     */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        class_2499 items = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (stack.method_7960()) continue;
            class_2487 entry = new class_2487();
            entry.method_10569("Slot", i);
            entry.method_10582("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
            entry.method_10569("count", stack.method_7947());
            items.add(entry);
        }
        if (!items.isEmpty()) nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        for (class_2520 element : nbt.method_68569("Items")) {
            class_2487 entry = (class_2487) element;
            int slot = entry.method_68083("Slot", -1);
            class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60654(entry.method_68564("id", "")));
            if (slot >= 0 && slot < stacks.size() && item != class_1802.field_8162) {
                stacks.set(slot, new class_1799(item, entry.method_68083("count", 1)));
            }
        }
    }
}
