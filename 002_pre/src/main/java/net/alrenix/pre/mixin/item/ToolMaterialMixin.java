/*
 * Once class_9886's static initializer has finished, overwrites its public static constant
 * field_52585 with a new instance built from field_52586's six component values.
 */
package net.alrenix.pre.mixin.item;

import net.minecraft.class_9886;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9886.class)
public abstract class ToolMaterialMixin {
	@Shadow
    @Final @Mutable
    public static class_9886 field_52585;

	// Replaces this material with a copy of the diamond material
	@Inject(
            method = "<clinit>",
            at = @At("TAIL")
    )
    private static void init(CallbackInfo ci) {
        // Running at the tail of the static initializer means field_52586 is already built; its
        // six components are passed in the same order they are read.
        field_52585 = new class_9886(class_9886.field_52586.comp_2930(), class_9886.field_52586.comp_2931(), class_9886.field_52586.comp_2932(), class_9886.field_52586.comp_2933(), class_9886.field_52586.comp_2934(), class_9886.field_52586.comp_2935());
    }
}
