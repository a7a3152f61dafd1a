/*
 * Hooks the start of the biped model's positionRightArm and positionLeftArm so a hand
 * transformation carried by the render state can pose the arm part instead. Each hook casts the
 * state to BipedEntityRenderStateDuck, reads its HandTransformation, and returns at once when that
 * is the empty one, leaving the normal posing in place. Otherwise the transformation's callback
 * receives an arm value, the matching model part and the state, and a true result cancels the
 * original method. The state's runtime class must implement the duck interface, or the cast
 * throws.
 */
package net.alrenix.pre.client.mixin.render.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.client.duck.model.BipedEntityRenderStateDuck;
import net.alrenix.pre.client.render.HandTransformation;
import net.minecraft.class_10034;
import net.minecraft.class_1306;
import net.minecraft.class_3881;
import net.minecraft.class_3882;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_572.class)
public abstract class BipedEntityModelMixin<T extends class_10034> extends class_583<T> implements class_3881, class_3882 {
    @Mutable @Shadow @Final public class_630 field_3401;

    /**
     * Part handed to the left-arm hook.
     */
    @Mutable @Shadow @Final public class_630 field_27433;

    @Mutable @Shadow @Final public class_630 field_3398;

    @Mutable @Shadow @Final public class_630 field_3394;

    @Mutable @Shadow @Final public class_630 field_3391;

    @Mutable @Shadow @Final public class_630 field_3392;

    @Mutable @Shadow @Final public class_630 field_3397;

    /**
     * Needed only so this abstract class compiles against class_583's constructor. Mixin
     * constructors are not merged into the target.
     */
    protected BipedEntityModelMixin(class_630 root) {
        super(root);
    }

    /**
     * Runs before any of the original body, and cancellable is required for ci.cancel() below to
     * skip it.
     */
    @Inject(method = "positionRightArm", at = @At("HEAD"), cancellable = true)
    private void detour$rightArm(T state, class_572.class_573 armPose, CallbackInfo ci) {
        BipedEntityRenderStateDuck duck = (BipedEntityRenderStateDuck) state;

        HandTransformation handTransformation = duck.getHandTransformation();
        // isEmpty compares against HandTransformations.EMPTY with equals. Returning here lets the
        // original method pose the arm unchanged.
        if(handTransformation.isEmpty()) return;

        // A false result keeps the original method running after the transform, so both apply. A
        // true result replaces it.
        if(handTransformation.getTransform().transform(class_1306.field_6183, field_3401, state)) ci.cancel();
    }

    @Inject(method = "positionLeftArm", at = @At("HEAD"), cancellable = true)
    private void detour$leftArm(T state, class_572.class_573 armPose, CallbackInfo ci) {
        BipedEntityRenderStateDuck duck = (BipedEntityRenderStateDuck) state;

        HandTransformation handTransformation = duck.getHandTransformation();
        if(handTransformation.isEmpty()) return;

        // Same flow as the right arm, but with field_6182 and the field_27433 part.
        if(handTransformation.getTransform().transform(class_1306.field_6182, field_27433, state)) ci.cancel();
    }
}
