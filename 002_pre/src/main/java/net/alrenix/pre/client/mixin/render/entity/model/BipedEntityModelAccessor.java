/*
 * Declares a client-only Mixin accessor interface on class_572 whose seven setters overwrite its
 * fields named head, hat, body, rightArm, leftArm, rightLeg and leftLeg once an instance is cast
 * to this interface.
 */
package net.alrenix.pre.client.mixin.render.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_572.class)
public interface BipedEntityModelAccessor {
    @Accessor("head") void setHead(class_630 head);

    @Accessor("hat") void setHat(class_630 hat);

    @Accessor("body") void setBody(class_630 body);

    @Accessor("rightArm") void setRightArm(class_630 rightArm);

    @Accessor("leftArm") void setLeftArm(class_630 leftArm);

    @Accessor("rightLeg") void setRightLeg(class_630 rightLeg);

    @Accessor("leftLeg") void setLeftLeg(class_630 leftLeg);
}
