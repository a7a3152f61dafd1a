/*
 * Injects into class_1792 so that stacks carrying charge components refill while they tick in an
 * inventory, and so that blocks in a custom tag drop their loot for stacks in a given item tag.
 * Both hooks read only data components and tags, and the mixin keeps no state of its own.
 */
package net.alrenix.pre.mixin.item;

import net.alrenix.pre.component.PREDataComponentTypes;
import net.alrenix.pre.duck.item.ItemDuck;
import net.alrenix.pre.registry.tag.PREBlockTags;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3489;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public abstract class ItemMixin implements ItemDuck {

    // Recharges the stack one charge at a time, each after MAX_CHARGING_TICKS ticks
    @Inject(method = "inventoryTick", at = @At("TAIL"))
    private void pre$inventoryTick(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot, CallbackInfo ci) {
        // Missing components read as 0, so a stack without MAX_CHARGE never charges. With
        // MAX_CHARGING_TICKS at 3, the tick count goes 0, 1, 2, 3 and the fourth call adds a
        // charge, so each charge takes MAX_CHARGING_TICKS + 1 calls.
        if(stack.method_58695(PREDataComponentTypes.CHARGE, 0) < stack.method_58695(PREDataComponentTypes.MAX_CHARGE, 0))
            if(stack.method_58695(PREDataComponentTypes.CHARGING_TICKS, 0) < stack.method_58695(PREDataComponentTypes.MAX_CHARGING_TICKS, 0))
                stack.method_57379(PREDataComponentTypes.CHARGING_TICKS, stack.method_58695(PREDataComponentTypes.CHARGING_TICKS, 0) + 1);
            else {
                stack.method_57379(PREDataComponentTypes.CHARGE, stack.method_58695(PREDataComponentTypes.CHARGE, 0) + 1);
                stack.method_57379(PREDataComponentTypes.CHARGING_TICKS, 0);
            }
    }

    @Inject(method = "isCorrectForDrops", at = @At("HEAD"), cancellable = true)
    private void allowAnyPickaxe(class_1799 stack, @NotNull class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        // The return value is forced to true only when both tags match; otherwise the original
        // drop check runs unchanged.
        if (state.method_26164(PREBlockTags.MINEABLE_ANY_PICKAXE) && stack.method_31573(class_3489.field_42614)) {
            cir.setReturnValue(true);
        }
    }
}
