// Stand-in for Minecraft's recipe.display.SlotDisplay.
package net.minecraft;

import java.util.List;

/**
 * The item slot display here holds the item itself, where Minecraft's holds the item's registry
 * entry.
 */
public interface class_10302 {
    // recipe.display.SlotDisplay$CompositeSlotDisplay
    record class_10304(List<class_10302> contents) implements class_10302 {
    }

    // recipe.display.SlotDisplay$EmptySlotDisplay
    final class class_10305 implements class_10302 {
        public static final class_10305 field_54681 = new class_10305();

        private class_10305() {
        }
    }

    // recipe.display.SlotDisplay$ItemSlotDisplay
    record class_10306(class_1792 item) implements class_10302 {
    }

    // recipe.display.SlotDisplay$TagSlotDisplay
    record class_10311(class_6862<class_1792> tag) implements class_10302 {
    }
}
