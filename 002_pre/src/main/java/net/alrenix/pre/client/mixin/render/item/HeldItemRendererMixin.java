/*
 * Wraps the second isUsingItem() call inside renderFirstPersonItem. When the held stack's item is
 * a SpearItem and the player reports method_6115() as true, the wrapper first passes the matrices
 * to the shadowed method_3224 and then to ItemTransformations.applySpearTransformation. The
 * wrapped call's own result is still returned, so the later branching stays the same but runs with
 * the extra matrix changes already applied.
 */
package net.alrenix.pre.client.mixin.render.item;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.client.render.ItemTransformations;
import net.alrenix.pre.item.SpearItem;
import net.minecraft.class_1306;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_742;
import net.minecraft.class_759;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_759.class)
public abstract class HeldItemRendererMixin {
    /**
     * Shadowed client field; its field_1724 is handed to the spear transformation as the player.
     */
    @Shadow @Final private class_310 field_4050;

    @Shadow protected abstract void method_3224(class_4587 matrices, class_1306 arm, float equipProgress);

    @WrapOperation(
            method = "renderFirstPersonItem",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/network/AbstractClientPlayerEntity;isUsingItem()Z",
                    ordinal = 1
            )
    )
    private boolean detour$renderFirstPersonItem(
            class_742 instance, Operation<Boolean> original,
            @Local(argsOnly = true) @NotNull class_1799 stack, @Local(ordinal = 0, argsOnly = true) float tickDelta,
            @Local(ordinal = 2, argsOnly = true) float swingProgress,
            @Local(ordinal = 3, argsOnly = true) float equipProgress,
            @Local(argsOnly = true) class_4587 matrices, @Local class_1306 arm
    ) {
        class_1792 item = stack.method_7909();

        // Both conditions are required; for any other item, or while method_6115() is false, the
        // wrapper only forwards to the original call.
        if(item instanceof SpearItem && instance.method_6115()) {
            // Order matters: method_3224 runs before the spear transform, so the spear changes are
            // applied on top of whatever it puts on the matrices.
            this.method_3224(matrices, arm, equipProgress);

            ItemTransformations.applySpearTransformation(matrices, field_4050.field_1724, arm, stack, tickDelta, equipProgress, swingProgress);
        }

        // The untouched original result decides the branch; the spear work above adds to the
        // rendering and replaces nothing.
        return original.call(instance);
    }
}
