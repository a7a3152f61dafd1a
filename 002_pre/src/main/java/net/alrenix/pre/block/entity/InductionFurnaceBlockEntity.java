/*
 * Runs a four-slot smelting machine. On each call, the static tick reads the template, base and
 * addition slots and looks up an INDUCTION_SMELTING recipe through matchGetter. While a recipe
 * matches and its result fits, tick counts progress up to the recipe's smeltTicks; then
 * craftRecipe merges the result into the output slot, uses up the inputs and zeroes the counters.
 * The progress and maxProgress pair is shared with InductionFurnaceScreenHandler through
 * propertyDelegate and stored under Progress and MaxProgress. The block's LIT property is
 * rewritten only when it differs from whether smelting continues.
 */
package net.alrenix.pre.block.entity;

import net.alrenix.pre.block.InductionFurnaceBlock;
import net.alrenix.pre.item.ItemStackUtil;
import net.alrenix.pre.recipe.InductionSmeltingRecipe;
import net.alrenix.pre.recipe.PRERecipeTypes;
import net.alrenix.pre.registry.tag.PREItemTags;
import net.alrenix.pre.screen.InductionFurnaceScreenHandler;
import net.alrenix.pre.screen.PREScreenHandlerTypes;
import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3913;
import net.minecraft.class_5455;
import net.minecraft.class_7225;
import net.minecraft.class_8786;
import net.minecraft.class_9697;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InductionFurnaceBlockEntity extends class_2624 implements class_1278 {

    /**
     * Four slots, indexed by the constants below, each starting as class_1799.field_8037.
     * method_11281 swaps in a whole new list, so a reference taken earlier may no longer be the
     * live inventory.
     */
    protected class_2371<class_1799> inventory = class_2371.method_10213(4, class_1799.field_8037);

    /**
     * Built once per instance for PRERecipeTypes.INDUCTION_SMELTING; tick queries it with the
     * three input stacks and the world.
     */
    private final class_1863.class_7266<class_9697, ? extends InductionSmeltingRecipe> matchGetter;

    public static final int BASE_SLOT_INDEX = 0;
    public static final int ADDITION_SLOT_INDEX = 1;
    public static final int TEMPLATE_SLOT_INDEX = 2;
    public static final int OUTPUT_SLOT_INDEX = 3;

    /**
     * progress counts ticks spent on the current recipe, and maxProgress holds that recipe's
     * smeltTicks, or 0 while idle; both are written by tick and through propertyDelegate.
     */
    private int progress;
    private int maxProgress;

    public InductionFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        super(PREBlockEntityTypes.INDUCTION_FURNACE, pos, state);

        matchGetter = class_1863.method_42302(PRERecipeTypes.INDUCTION_SMELTING);
    }

    // Index 0 is the current progress, index 1 the ticks the current recipe needs
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            return switch (index) {
                case 0 -> InductionFurnaceBlockEntity.this.progress;
                case 1 -> InductionFurnaceBlockEntity.this.maxProgress;
                // Unknown indices read as 0 rather than failing.
                default -> 0;
            };
        }

        @Override
        public void method_17391(int index, int value) {
            switch (index) {
                case 0 -> InductionFurnaceBlockEntity.this.progress = value;
                // Writes to any other index are ignored.
                case 1 -> InductionFurnaceBlockEntity.this.maxProgress = value;
            }
        }

        @Override
        public int method_17389() {
            // Must stay equal to the number of indices handled in the two switches above.
            return 2;
        }
    };

    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.pre.induction_furnace");
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        class_1262.method_5426(nbt, inventory, registries);
        nbt.method_10569("Progress", progress);
        nbt.method_10569("MaxProgress", maxProgress);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        // A missing key leaves the field as it was, which is 0 on a freshly built entity.
        if (nbt.method_10545("Progress")) this.progress = nbt.method_10550("Progress").get();
        if (nbt.method_10545("MaxProgress")) this.maxProgress = nbt.method_10550("MaxProgress").get();
        class_1262.method_5429(nbt, inventory, registries);
    }

    @Nullable
    public class_1799 getTemplate() {
        return inventory.get(TEMPLATE_SLOT_INDEX);
    }

    @Nullable
    public class_1799 getBase() {
        return inventory.get(BASE_SLOT_INDEX);
    }

    @Nullable
    public class_1799 getAddition() {
        return inventory.get(ADDITION_SLOT_INDEX);
    }

    @Nullable
    public class_1799 getOutput() {
        return inventory.get(OUTPUT_SLOT_INDEX);
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        // Items tagged INDUCTION_FURNACE_UPGRADE are accepted only in the template slot, and
        // nothing is accepted in the output slot; for example, a tagged item offered to slot 0 is
        // refused, and so is a plain item offered to slot 3.
        if (slot != TEMPLATE_SLOT_INDEX && stack.method_31573(PREItemTags.INDUCTION_FURNACE_UPGRADE)) return false;
        return slot != OUTPUT_SLOT_INDEX;
    }

    public boolean isFull() {
        class_1799 template = getTemplate();
        class_1799 base = getBase();
        class_1799 addition = getAddition();
        return isFull(template, base, addition);
    }

    public boolean isFull(class_1799 template, class_1799 base, class_1799 addition) {
        // The output slot plays no part; each of the three inputs must be non-null and fail
        // method_7960.
        return template != null && !template.method_7960() && base != null && !base.method_7960() && addition != null && !addition.method_7960();
    }

    /**
     * Progress only advances while the inputs are full, a recipe matches and canAcceptRecipeOutput
     * passes; every other branch zeroes both counters, so taking out an input loses all progress.
     * The LIT value is read before anything changes, so that setLit runs only on a transition.
     */
    public static void tick(class_3218 world, class_2338 pos, @NotNull class_2680 state, @NotNull InductionFurnaceBlockEntity be) {
        class_1799 template = be.getTemplate();
        class_1799 base = be.getBase();
        class_1799 addition = be.getAddition();
        boolean wasLit = state.method_11654(InductionFurnaceBlock.LIT);
        boolean isSmelting = false;

        if (be.isFull(template, base, addition)) {
            class_9697 input = new class_9697(template, base, addition);
            class_8786<? extends InductionSmeltingRecipe> recipeEntry = be.matchGetter.method_42303(input, world).orElse(null);
            if (recipeEntry != null && canAcceptRecipeOutput(world.method_30349(), recipeEntry, input, be.inventory, be.method_5444())) {
                InductionSmeltingRecipe recipe = recipeEntry.comp_1933();
                // A recipe with different smeltTicks restarts the count, while one with equal
                // smeltTicks keeps it. Example: moving from a 200-tick to a 100-tick recipe sets
                // maxProgress to 100 and progress to 0, and this tick then makes progress 1.
                if (be.maxProgress != recipe.smeltTicks()) {
                    be.maxProgress = recipe.smeltTicks();
                    be.progress = 0;
                }
                be.progress++;
                isSmelting = true;

                // With smeltTicks of 1 the first tick both starts and finishes. Finishing clears
                // isSmelting, so the block turns unlit on that tick even if another batch is
                // ready, and the next tick relights it.
                if (be.progress >= be.maxProgress) {
                    craftRecipe(world.method_30349(), recipeEntry, input, be.inventory);
                    be.method_5431();
                    be.resetProgress();
                    isSmelting = false;
                }
            } else {
                be.resetProgress();
            }
        } else {
            be.resetProgress();
        }

        if (wasLit != isSmelting) setLit(world, pos, state, isSmelting);

        // method_5431 runs on each tick that ends still smelting; on the finishing tick it was
        // already called after crafting.
        if (isSmelting) be.method_5431();
    }

    private void resetProgress() {
        this.progress = 0;
        this.maxProgress = 0;
    }

    private static void setLit(class_3218 world, class_2338 pos, @NotNull class_2680 state, boolean lit) {
        // Rechecks the state so that a call with an unchanged value writes nothing to the world.
        if (state.method_11654(InductionFurnaceBlock.LIT) != lit) {
            world.method_8652(pos, state.method_11657(InductionFurnaceBlock.LIT, lit), 3);
        }
    }

    /**
     * Returns false and leaves the inventory as it is when there is no recipe, when the result
     * passes method_7960, or when a non-empty output fails method_7984 against the result.
     * Otherwise the result's method_7972 fills an empty output slot, or its count is added to the
     * existing stack, and then one template, one base and additionCount additions are taken.
     */
    private static boolean craftRecipe(class_5455 registryManager, @Nullable class_8786<? extends InductionSmeltingRecipe> recipeEntry, class_9697 input, class_2371<class_1799> inventory) {
        if (recipeEntry == null) {
            return false;
        } else {
            InductionSmeltingRecipe recipe = recipeEntry.comp_1933();
            class_1799 result = recipe.method_8116(input, registryManager);
            if (result.method_7960()) {
                return false;
            } else {
                class_1799 outputStack = inventory.get(OUTPUT_SLOT_INDEX);
                if (outputStack.method_7960()) {
                    inventory.set(OUTPUT_SLOT_INDEX, result.method_7972());
                } else {
                    if (!class_1799.method_7984(outputStack, result)) {
                        return false;
                    }
                    outputStack.method_7933(result.method_7947());
                }
                inventory.get(TEMPLATE_SLOT_INDEX).method_7934(1);
                inventory.get(BASE_SLOT_INDEX).method_7934(1);
                inventory.get(ADDITION_SLOT_INDEX).method_7934(recipe.additionCount());
                return true;
            }
        }
    }

    /**
     * Makes the same checks as craftRecipe without changing anything, and also caps the count: the
     * combined output must not exceed the smaller of maxCount and the output stack's method_7914.
     * Example: 60 already in the slot plus a result of 8, with both limits at 64, gives 68 > 64,
     * so false. The inputs must hold at least 1 template, 1 base and additionCount additions.
     */
    private static boolean canAcceptRecipeOutput(class_5455 registryManager, @Nullable class_8786<? extends InductionSmeltingRecipe> recipe, class_9697 input, class_2371<class_1799> inventory, int maxCount) {
        if (recipe == null) {
            return false;
        } else {
            class_1799 result = recipe.comp_1933().method_8116(input, registryManager);
            if (result.method_7960()) {
                return false;
            } else {
                class_1799 outputStack = inventory.get(OUTPUT_SLOT_INDEX);
                if (outputStack.method_7960() || class_1799.method_7984(outputStack, result)) {
                    if (!outputStack.method_7960() && outputStack.method_7947() + result.method_7947() > Math.min(maxCount, outputStack.method_7914())) {
                        return false;
                    } else if (inventory.get(TEMPLATE_SLOT_INDEX).method_7947() < 1) {
                        return false;
                    } else if (inventory.get(BASE_SLOT_INDEX).method_7947() < 1) {
                        return false;
                    } else if (inventory.get(ADDITION_SLOT_INDEX).method_7947() < recipe.comp_1933().additionCount()) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return inventory;
    }

    @Override
    protected void method_11281(class_2371<class_1799> stacks) {
        this.inventory = stacks;
    }

    public boolean method_5442() {
        // The output slot counts too, so a finished item left there keeps this false.
        for (class_1799 stack : inventory) {
            if (!stack.method_7960()) return false;
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // The slot and amount are passed unchanged to ItemStackUtil, which returns the stack that
        // results.
        return ItemStackUtil.splitStack(inventory, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return ItemStackUtil.takeStack(inventory, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // The stack is stored first and then trimmed to method_5444 in place, so the slot holds
        // the trimmed object itself.
        this.inventory.set(slot, stack);
        if (stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
        method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Refuses once the entity has no world or another entity sits at its position; otherwise
        // the value method_5649 gives for the block centre, offset by 0.5 on each axis, must be at
        // most 64.0.
        if (this.field_11863 == null || this.field_11863.method_8321(this.field_11867) != this) {
            return false;
        } else {
            return player.method_5649(this.field_11867.method_10263() + 0.5, this.field_11867.method_10264() + 0.5, this.field_11867.method_10260() + 0.5) <= 64.0;
        }
    }

    @Override
    public void method_5448() {
        inventory.clear();
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // The handler gets this entity as its inventory along with the same propertyDelegate, so
        // the progress it reads comes straight from the fields.
        return new InductionFurnaceScreenHandler(PREScreenHandlerTypes.INDUCTION_FURNACE, syncId, playerInventory, this, propertyDelegate);
    }

    // No slots are exposed to automation from any side
    @Override
    public int[] method_5494(class_2350 side) {
        return new int[0];
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        // Insertion defers to method_5437 whatever the direction, while method_5493 refuses every
        // extraction.
        return method_5437(slot, stack);
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return false;
    }
}
