/*
 * Wraps the enchantment-level lookup inside class_94's process so an item's BONUS_FORTUNE
 * component adds to the level reported for one enchantment key, field_9130. Any other enchantment,
 * or a stack whose component value is zero, gets the untouched original level.
 */
package net.alrenix.pre.mixin.loot.function;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.Optional;

import net.alrenix.pre.component.FortuneComponent;
import net.alrenix.pre.component.PREDataComponentTypes;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_94;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_94.class)
public abstract class ApplyBonusLootFunctionMixin {
    @WrapOperation(
            method = "process",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/enchantment/EnchantmentHelper;getLevel(Lnet/minecraft/registry/entry/RegistryEntry;Lnet/minecraft/item/ItemStack;)I"
            )
    )
    private int detour$fortuneComponent(@NotNull class_6880<class_1887> enchantment, class_1799 stack, Operation<Integer> original) {
        // An entry with no registry key yields an empty Optional, which skips the bonus.
        Optional<class_5321<class_1887>> key = enchantment.method_40230();
        // The key is compared by reference, so only the exact field_9130 instance matches.
        if (key.isPresent() && key.get() == class_1893.field_9130) {
            // FortuneComponent(0) is passed as the fallback, so a stack without the component
            // behaves like a zero bonus.
            FortuneComponent fortuneBonus = stack.method_58695(PREDataComponentTypes.BONUS_FORTUNE, new FortuneComponent(0));
            // Example: an original level of 2 and a bonus of 1 make process see level 3.
            if (fortuneBonus.value() != 0) return original.call(enchantment, stack) + fortuneBonus.value();
        }
        // Reached for any other enchantment or a zero bonus, returning exactly what the wrapped
        // call gives.
        return original.call(enchantment, stack);
    }
}
