// Stand-in for Minecraft's screen.ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final List<class_3913> properties = new ArrayList<>();
    private final class_3917<?> type;
    public final int field_7763;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
        }
    }

    public static void method_17361(class_3913 data, int expectedCount) {
        if (data.method_17389() < expectedCount) {
            throw new IllegalArgumentException("Container data count " + data.method_17389() + " is smaller than expected " + expectedCount);
        }
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    // The player's three inventory rows, then the hotbar 58 pixels below their top.
    protected void method_61624(class_1263 playerInventory, int left, int top) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                method_7621(new class_1735(playerInventory, column + row * 9 + 9, left + column * 18, top + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            method_7621(new class_1735(playerInventory, column, left + column * 18, top + 58));
        }
    }

    // The game syncs these to the client; the stand-in has no client connection and only keeps them.
    protected void method_17360(class_3913 propertyDelegate) {
        properties.add(propertyDelegate);
    }

    // A property update from the server: ids run through the delegates in the order they were added
    public void method_7606(int id, int value) {
        for (class_3913 delegate : properties) {
            if (id < delegate.method_17389()) {
                delegate.method_17391(id, value);
                return;
            }
            id -= delegate.method_17389();
        }
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);

    // Merges the stack into matching stacks in [startIndex, endIndex), then into the first empty slot that takes it.
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int n = 0; n < endIndex - startIndex && !stack.method_7960() && stack.method_7914() > 1; n++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
            class_1799 present = slot.method_7677();
            // Stacks merge here when only their items match; the game's version also requires
            // equal components.
            if (!present.method_7960() && class_1799.method_7984(stack, present)) {
                int room = slot.method_7676(present) - present.method_7947();
                if (room > 0) {
                    int amount = Math.min(room, stack.method_7947());
                    present.method_7933(amount);
                    stack.method_7934(amount);
                    slot.method_7668();
                    moved = true;
                }
            }
        }
        for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
            if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
                slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), slot.method_7676(stack))));
                moved = true;
                break;
            }
        }
        return moved;
    }

    // How full the block entity's inventory is, from 0 to 15.
    public static int method_7608(class_2586 blockEntity) {
        if (!(blockEntity instanceof class_1263 inventory) || inventory.method_5439() == 0) {
            return 0;
        }
        float fullness = 0.0F;
        boolean any = false;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                fullness += (float) stack.method_7947() / Math.min(inventory.method_5444(), stack.method_7914());
                any = true;
            }
        }
        fullness /= inventory.method_5439();
        return (int) Math.floor(fullness * 14.0F) + (any ? 1 : 0);
    }
}
