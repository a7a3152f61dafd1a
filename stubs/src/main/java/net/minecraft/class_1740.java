// Stand-in for Minecraft's item.equipment.ArmorMaterials.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public interface class_1740 {
    // createDefenseMap (a 1.21.5 name); this stand-in has no body equipment type, so the body defense is dropped
    private static Map<class_8051, Integer> method_66345(int boots, int leggings, int chestplate, int helmet, int body) {
        return new EnumMap<>(Map.of(class_8051.field_41937, boots, class_8051.field_41936, leggings,
                class_8051.field_41935, chestplate, class_8051.field_41934, helmet));
    }
}
