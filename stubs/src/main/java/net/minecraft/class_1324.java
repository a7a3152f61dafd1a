// Stand-in for Minecraft's entity.attribute.EntityAttributeInstance.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final class_6880<class_1320> attribute;
    private final double baseValue;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_6880<class_1320> attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public double method_6201() {
        return baseValue;
    }

    public void method_55696(class_1322 modifier) {
        modifiers.put(modifier.comp_2447(), modifier);
    }

    public void method_6202(class_1322 modifier) {
        modifiers.remove(modifier.comp_2447());
    }

    // Base plus added values, then each multiplied-base modifier adds its share of that sum.
    public double method_6194() {
        double added = baseValue;
        for (class_1322 modifier : modifiers.values()) {
            if (modifier.comp_2450() == class_1322.class_1323.field_6328) added += modifier.comp_2449();
        }
        double value = added;
        for (class_1322 modifier : modifiers.values()) {
            if (modifier.comp_2450() == class_1322.class_1323.field_6330) value += added * modifier.comp_2449();
        }
        // Modifiers of any other operation are skipped here, while the game also multiplies this
        // sum by each multiplied-total modifier before clamping.
        return attribute.comp_349().method_6165(value);
    }
}
