// Stand-in for Minecraft's entity.attribute.DefaultAttributeContainer.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    final Map<class_6880<class_1320>, class_1324> field_23713;

    private class_5132(Map<class_6880<class_1320>, class_1324> instances) {
        this.field_23713 = Map.copyOf(instances);
    }

    public static class_5133 method_26861() {
        return new class_5133();
    }

    // entity.attribute.DefaultAttributeContainer$Builder
    public static class class_5133 {
        private final Map<class_6880<class_1320>, class_1324> instances = new LinkedHashMap<>();

        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            instances.put(attribute, new class_1324(attribute, baseValue));
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(instances);
        }
    }
}
