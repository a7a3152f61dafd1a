/*
 * Runs at the end of the vanilla biped render-state update, so vanilla's own fields are already
 * set. It reads the main-hand item's hand transformation type through ItemDuck and stores the
 * matching transformation on the state through BipedEntityRenderStateDuck, where rendering code
 * can read it back. Items with no type get HandTransformations.EMPTY; for the rest,
 * HandTransformationRegistry resolves the transformation by the type's id.
 */
package net.alrenix.pre.client.mixin.render.entity;

import com.llamalad7.mixinextras.sugar.Local;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.client.duck.model.BipedEntityRenderStateDuck;
import net.alrenix.pre.client.render.HandTransformationRegistry;
import net.alrenix.pre.client.render.HandTransformations;
import net.alrenix.pre.duck.item.ItemDuck;
import net.alrenix.pre.item.HandTransformationType;
import net.minecraft.class_10034;
import net.minecraft.class_1309;
import net.minecraft.class_909;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_909.class)
public abstract class BipedEntityRendererMixin {
    // Hands the main-hand item's hand transformation to the render state
    @Inject(method = "updateBipedRenderState", at = @At("TAIL"))
    private static void pre$updateHandTransformation(CallbackInfo ci, @Local(argsOnly = true) class_1309 entity, @Local(argsOnly = true) class_10034 state) {
        // A null type maps to EMPTY on the next line, so this path never stores null on the state.
        HandTransformationType type = ((ItemDuck) entity.method_6047().method_7909()).getHandTransformationType();
        ((BipedEntityRenderStateDuck) state).setHandTransformation(type == null ? HandTransformations.EMPTY : HandTransformationRegistry.getTransformation(type.getId()));
    }
}
