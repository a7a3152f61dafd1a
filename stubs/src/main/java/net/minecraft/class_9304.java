// Stand-in for Minecraft's component.type.ItemEnchantmentsComponent.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_9304 {
    public static final class_9304 field_49385 = new class_9304(Map.of());

    private final Map<class_6880<class_1887>, Integer> levels;

    private class_9304(Map<class_6880<class_1887>, Integer> levels) {
        this.levels = levels;
    }

    // A copy with the enchantment set to the level (removed at level 0 or below).
    class_9304 with(class_6880<class_1887> enchantment, int level) {
        Map<class_6880<class_1887>, Integer> copy = new LinkedHashMap<>(levels);
        // Levels above 255 are kept as given, unlike Minecraft's builder, which caps them at 255.
        if (level > 0) copy.put(enchantment, level);
        else copy.remove(enchantment);
        return new class_9304(copy);
    }

    public int method_57536(class_6880<class_1887> enchantment) {
        for (Map.Entry<class_6880<class_1887>, Integer> entry : levels.entrySet()) {
            if (entry.getKey().equals(enchantment)
                    || (enchantment.method_40230().isPresent() && entry.getKey().method_40230().equals(enchantment.method_40230()))) {
                return entry.getValue();
            }
        }
        return 0;
    }
}
