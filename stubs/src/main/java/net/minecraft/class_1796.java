// Stand-in for Minecraft's entity.player.ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_2960, class_1797> field_8024 = new HashMap<>();
    private int field_8025;

    public boolean method_7904(class_1799 stack) {
        class_1797 entry = field_8024.get(method_62836(stack));
        return entry != null && entry.comp_3084() > field_8025;
    }

    public void method_7903() {
        field_8025++;
        field_8024.values().removeIf(entry -> entry.comp_3084() <= field_8025);
    }

    public void method_62835(class_1799 stack, int duration) {
        field_8024.put(method_62836(stack), new class_1797(field_8025, field_8025 + duration));
    }

    public class_2960 method_62836(class_1799 stack) {
        // Always the item id here; the game prefers a stack's use-cooldown group.
        return class_7923.field_41178.method_10221(stack.method_7909());
    }

    // entity.player.ItemCooldownManager$Entry
    public record class_1797(int comp_3083, int comp_3084) {
    }
}
