/*
 * Holds one stack and, when tryRecycle runs on a class_3218 world, either rolls the item's
 * RecyclableItem loot table or ejects the stack unchanged, throwing items out in front of the
 * block. Both outcomes call openBlock, which sets OPEN and a 10-tick countdown. tick lowers the
 * countdown, closeBlock clears OPEN at zero, and tryRecycle refuses to run while the countdown is
 * above zero.
 */
package net.alrenix.pre.block.entity;

import lombok.Getter;

import net.alrenix.pre.block.RecyclerBlock;
import net.alrenix.pre.data.RecyclableItem;
import net.alrenix.pre.data.RecyclableItemDataLoader;
import net.alrenix.pre.sound.PRESoundEvents;
import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_52;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_8567;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RecyclerBlockEntity extends class_2586 implements class_1278 {

    /**
     * The same array is returned for every side, so slot 0 is the only slot any side sees.
     */
    private static final int[] SLOT = new int[] {0};
    @Getter
    private int openTicks = 0;

    private final class_2371<class_1799> inventory;

    public RecyclerBlockEntity(class_2338 pos, class_2680 state) {
        super(PREBlockEntityTypes.RECYCLER, pos, state);

        this.inventory = class_2371.method_10213(1, class_1799.field_8037);
    }

    /**
     * The countdown only drops while it is positive. closeBlock fires on the tick it goes from 1
     * to 0, so a recycler closes 10 calls after openBlock.
     */
    public static void tick(class_3218 world, class_2338 pos, @NotNull class_2680 state, @NotNull RecyclerBlockEntity be) {
        if (be.getOpenTicks() > 0) {
            be.setOpenTicks(be.getOpenTicks() - 1);
            if (be.getOpenTicks() == 0) be.closeBlock();
        }
    }

    @Override
    public int[] method_5494(class_2350 side) {
        return SLOT;
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        class_1262.method_5426(nbt, inventory, registries);
        nbt.method_10569("OpenTicks", openTicks);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        class_1262.method_5429(nbt, inventory, registries);
        openTicks = nbt.method_68083("OpenTicks", 0);
    }

    @Override
    public boolean method_5492(int slot, @NotNull class_1799 stack, @Nullable class_2350 dir) {
        return method_5438(slot).method_7960();
    }

    public void setOpenTicks(int ticks) {
        openTicks = ticks;
        method_5431();
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return false;
    }

    /**
     * Returns true only when loot was rolled. An empty slot, a running countdown or a world that
     * is not a class_3218 returns false with no change. An unrecyclable item also returns false,
     * but it still empties the slot and starts the countdown.
     */
    public boolean tryRecycle() {
        if (getOpenTicks() > 0) return false;

        class_1799 stack = inventory.getFirst();
        if (stack.method_7960()) return false;

        if (this.field_11863 instanceof class_3218 serverWorld) {
            int count = stack.method_7947();
            class_2350 facing = field_11863.method_8320(field_11867).method_11654(RecyclerBlock.FACING);
            // Items appear 0.75 blocks out along the facing's x and z and 0.2 above the block
            // centre. For example, a facing with x 1 and z 0 at position (10, 64, 5) gives (11.25,
            // 64.7, 5.5).
            class_243 offset = new class_243(facing.method_10148(), 0, facing.method_10165()).method_1021(0.75);

            double spawnX = field_11867.method_10263() + 0.5 + offset.field_1352;
            double spawnY = field_11867.method_10264() + 0.5 + 0.2;
            double spawnZ = field_11867.method_10260() + 0.5 + offset.field_1350;

            // Try to get a recyclable entry for this item
            class_2960 itemId = class_7923.field_41178.method_10221(stack.method_7909());
            RecyclableItem recyclable = RecyclableItemDataLoader.get(itemId);

            if (recyclable == null) {
                // Not recyclable: eject the stack unchanged
                inventory.set(0, class_1799.field_8037);
                openBlock();
                method_5431();

                class_1542 itemEntity = new class_1542(field_11863, spawnX, spawnY, spawnZ, stack);
                // Horizontal speed is the facing component times a draw from field_9229, scaled by
                // 0.2. Vertical speed is a fixed 0.2 × 0.2 = 0.04.
                class_243 motion = new class_243(
                        facing.method_10148() * field_11863.field_9229.method_43057(),
                        0.2,
                        facing.method_10165() * field_11863.field_9229.method_43057()
                ).method_1021(0.2);
                itemEntity.method_18799(motion);
                serverWorld.method_8649(itemEntity);

                field_11863.method_54762(null, field_11867.method_10263(), field_11867.method_10264(), field_11867.method_10260(), PRESoundEvents.BLOCK_RECYCLER_FAIL, class_3419.field_15245);
                return false;
            }

            // The loot table is looked up through this world's server. The context is anchored at
            // the block position, with 0.0f passed to method_51871, and built for
            // class_173.field_1179.
            class_52 lootTable = serverWorld.method_8503().method_58576().method_58295(recyclable.lootTable());
            class_8567 context = new class_8567.class_8568(serverWorld)
                    .method_51874(class_181.field_24424, class_243.method_24953(field_11867))
                    .method_51871(0.0f)
                    .method_51875(class_173.field_1179);

            // The slot is emptied before rolling. The local stack still refers to the consumed
            // item, so the particle effect below still uses it.
            inventory.set(0, class_1799.field_8037);

            // Roll the loot table once per item in the stack
            for (int i = 0; i < count; i++) {
                lootTable.method_51878(context).forEach(drop -> {
                    class_1542 itemEntity = new class_1542(field_11863, spawnX, spawnY, spawnZ, drop);
                    class_243 motion = new class_243(
                            facing.method_10148() * field_11863.field_9229.method_43057(),
                            0.2,
                            facing.method_10165() * field_11863.field_9229.method_43057()
                    ).method_1021(0.2);
                    itemEntity.method_18799(motion);
                    serverWorld.method_8649(itemEntity);
                });
            }

            serverWorld.method_65096(new class_2392(class_2398.field_11218, stack),
                    spawnX, spawnY, spawnZ,
                    15,
                    0.2, 0.2, 0.2,
                    0.05);
            openBlock();
            method_5431();

            return true;
        }
        return false;
    }

    /**
     * This method only clears OPEN and leaves the countdown alone. With no world it does nothing.
     */
    public void closeBlock() {
        if (this.field_11863 == null) return;
        this.field_11863.method_8501(field_11867, field_11863.method_8320(field_11867).method_11657(RecyclerBlock.OPEN, false));
    }

    /**
     * Plays BLOCK_RECYCLER_EMPTY, sets OPEN and restarts the countdown at 10 even if one is
     * running. On the unrecyclable path the fail sound follows this one.
     */
    public void openBlock() {
        if (this.field_11863 == null) return;
        field_11863.method_54762(null, field_11867.method_10263(), field_11867.method_10264(), field_11867.method_10260(), PRESoundEvents.BLOCK_RECYCLER_EMPTY, class_3419.field_15245);
        this.field_11863.method_8501(field_11867, field_11863.method_8320(field_11867).method_11657(RecyclerBlock.OPEN, true));
        setOpenTicks(10);
    }

    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    public boolean method_5442() {
        return inventory.getFirst().method_7960();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // method_5431 is called only when a non-empty stack came back, so a removal that yields
        // nothing changes nothing.
        class_1799 result = class_1262.method_5430(inventory, slot, amount);
        if (!result.method_7960()) method_5431();
        return result;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 result = class_1262.method_5428(inventory, slot);
        if (!result.method_7960()) method_5431();
        return result;
    }

    /**
     * Splits off the whole incoming count into an empty slot, which leaves the caller's stack
     * empty, and returns an empty stack. If the slot is occupied, the input comes back untouched,
     * so the caller can tell from the result whether anything was taken.
     */
    public class_1799 insertItem(@NotNull class_1799 stack) {
        if (stack.method_7960()) {
            return class_1799.field_8037;
        } else if (inventory.getFirst().method_7960()) {
            inventory.set(0, stack.method_7971(stack.method_7947()));
            method_5431();
            return class_1799.field_8037;
        }
        return stack;
    }

    @Override
    public void method_5447(int slot, @NotNull class_1799 stack) {
        inventory.set(slot, stack);
        // The count is clamped after storing. This works because the list holds the same stack
        // object, so a stack over method_5444() is cut down in place.
        if (stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
        method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        if (this.field_11863 == null) return false;
        // Returns false when the block entity at this position is no longer this one. Otherwise
        // the player's method_5649 to the block centre must be at most 64.0.
        if (this.field_11863.method_8321(this.field_11867) != this) return false;

        return player.method_5649(
                this.field_11867.method_10263() + 0.5,
                this.field_11867.method_10264() + 0.5,
                this.field_11867.method_10260() + 0.5
        ) <= 64.0;
    }

    @Override
    public void method_5448() {
        inventory.clear();
        method_5431();
    }
}
