/*
 * Joins the induction furnace's inventory and two synced numbers to the player's inventory. The
 * server builds it with the block entity's inventory and property delegate; the client builds an
 * empty four-slot inventory and a two-value array that server updates fill. The base and addition
 * slots refuse upgrade-tag items, the output refuses any insertion and the template slot takes
 * anything. Shift-click routing sends items between the furnace and the player.
 */
package net.alrenix.pre.screen;

import net.alrenix.pre.block.entity.InductionFurnaceBlockEntity;
import net.alrenix.pre.registry.tag.PREItemTags;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3917;
import net.minecraft.class_3919;

/**
 * The induction furnace's four slots (at the block entity's slot indexes), then the player's inventory.
 * <p> Properties: 0 is the smelting progress, 1 the ticks the current recipe needs.
 */
public class InductionFurnaceScreenHandler extends class_1703 {
    /**
     * Furnace slots are added first, so handler indexes 0 to 3 are the furnace slots and
     * everything from 4 up is the player's inventory; quick move relies on that boundary.
     */
    public static final int FURNACE_SLOT_COUNT = 4;
    public static final int PROPERTY_COUNT = 2;

    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    // The client side, filled by the server's updates
    public InductionFurnaceScreenHandler(int syncId, class_1661 playerInventory) {
        this(PREScreenHandlerTypes.INDUCTION_FURNACE, syncId, playerInventory, new class_1277(FURNACE_SLOT_COUNT), new class_3919(PROPERTY_COUNT));
    }

    public InductionFurnaceScreenHandler(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(type, syncId);
        // These calls throw if the inventory has fewer than four slots or the delegate fewer than
        // two values.
        method_17359(inventory, FURNACE_SLOT_COUNT);
        method_17361(propertyDelegate, PROPERTY_COUNT);
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;

        // Quick move passes the block entity's slot index constants straight in as handler slot
        // ranges, so those constants must match the order in which the four slots are added here.
        this.method_7621(new class_1735(inventory, InductionFurnaceBlockEntity.BASE_SLOT_INDEX, 38, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return !stack.method_31573(PREItemTags.INDUCTION_FURNACE_UPGRADE);
            }
        });
        this.method_7621(new class_1735(inventory, InductionFurnaceBlockEntity.ADDITION_SLOT_INDEX, 56, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return !stack.method_31573(PREItemTags.INDUCTION_FURNACE_UPGRADE);
            }
        });
        // The template slot has no filter; any item can be placed in it.
        this.method_7621(new class_1735(inventory, InductionFurnaceBlockEntity.TEMPLATE_SLOT_INDEX, 20, 35));
        // Taking items out of the output still works; only inserting is refused.
        this.method_7621(new class_1735(inventory, InductionFurnaceBlockEntity.OUTPUT_SLOT_INDEX, 116, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
        });
        // Player inventory slots follow the furnace slots, so they start at handler index 4.
        this.method_61624(playerInventory, 8, 84);

        // Registering the properties makes changes to both values reach the client, where
        // getProgress and getMaxProgress read them.
        this.method_17360(propertyDelegate);
    }

    public int getProgress() {
        return this.propertyDelegate.method_17390(0);
    }

    public int getMaxProgress() {
        return this.propertyDelegate.method_17390(1);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Whether the player may keep the screen open is left to the inventory's own check.
        return this.inventory.method_5443(player);
    }

    // Upgrades go to the template slot, other items to the base and addition slots, furnace items back to the player
    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1735 slot = this.field_7761.get(slotIndex);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }

        class_1799 stack = slot.method_7677();
        // The copy keeps the count before moving, so the code can tell afterwards whether anything
        // moved.
        class_1799 original = stack.method_7972();

        if (slotIndex < FURNACE_SLOT_COUNT) {
            // Passing true fills the player slots from the last one backwards.
            if (!this.method_7616(stack, FURNACE_SLOT_COUNT, this.field_7761.size(), true)) {
                return class_1799.field_8037;
            }
        } else if (stack.method_31573(PREItemTags.INDUCTION_FURNACE_UPGRADE)) {
            if (!this.method_7616(stack, InductionFurnaceBlockEntity.TEMPLATE_SLOT_INDEX, InductionFurnaceBlockEntity.TEMPLATE_SLOT_INDEX + 1, false)) {
                return class_1799.field_8037;
            }
        } else if (!this.method_7616(stack, InductionFurnaceBlockEntity.BASE_SLOT_INDEX, InductionFurnaceBlockEntity.ADDITION_SLOT_INDEX + 1, false)) {
            return class_1799.field_8037;
        }

        // An emptied stack is cleared from the slot; otherwise the slot is marked changed so the
        // new count is saved.
        if (stack.method_7960()) {
            slot.method_53512(class_1799.field_8037);
        } else {
            slot.method_7668();
        }

        // If no item moved, returning empty tells the caller to stop repeating the shift-click;
        // otherwise the stack as it was before the move is returned.
        if (stack.method_7947() == original.method_7947()) {
            return class_1799.field_8037;
        }

        return original;
    }
}
