// Stand-in for Fabric API's FabricItemGroupEntries: an item group's display stacks, in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    private final List<class_1799> displayStacks;

    public FabricItemGroupEntries(List<class_1799> displayStacks) {
        this.displayStacks = displayStacks;
    }

    // Puts the items right after the last stack of the anchor item, or at the end when it is absent.
    public void addAfter(class_1935 afterLast, class_1935... newEntries) {
        int index = -1;
        for (int i = 0; i < displayStacks.size(); i++) {
            if (displayStacks.get(i).method_31574(afterLast.method_8389())) index = i;
        }
        insert(index < 0 ? displayStacks.size() : index + 1, newEntries);
    }

    // Puts the items right before the first stack of the anchor item, or at the end when it is absent.
    public void addBefore(class_1935 beforeFirst, class_1935... newEntries) {
        int index = -1;
        for (int i = 0; i < displayStacks.size() && index < 0; i++) {
            if (displayStacks.get(i).method_31574(beforeFirst.method_8389())) index = i;
        }
        insert(index < 0 ? displayStacks.size() : index, newEntries);
    }

    private void insert(int index, class_1935... newEntries) {
        for (class_1935 entry : newEntries) {
            displayStacks.add(index++, new class_1799(entry));
        }
    }
}
