/*
 * Adds a hand transformation field, with a getter and setter from BipedEntityRenderStateDuck, to
 * every biped render state; the renderer mixin writes it on each state update.
 */
package net.alrenix.pre.client.mixin.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.alrenix.pre.client.duck.model.BipedEntityRenderStateDuck;
import net.alrenix.pre.client.render.HandTransformation;
import net.alrenix.pre.client.render.HandTransformations;
import net.minecraft.class_10034;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(class_10034.class)
public abstract class BipedEntityRenderStateMixin implements BipedEntityRenderStateDuck {
    @Unique
    private HandTransformation handTransformation = HandTransformations.EMPTY;

    @Override
    public void setHandTransformation(HandTransformation handTransformation) {
        this.handTransformation = handTransformation;
    }

    @Override
    public HandTransformation getHandTransformation() {
        return handTransformation;
    }
}
