/*
 * Scales damage on living entities with two groups of attributes that default to 100, meaning no
 * change. In damage, the amount handed to applyDamage is multiplied by the attacker's attributes
 * for each tag the target's type carries. On the return of modifyAppliedDamage, the amount is
 * divided by the victim's protection attributes for each tag the damage type carries.
 * createLivingAttributes adds all nine attributes so every living entity can be queried for them.
 */
package net.alrenix.pre.mixin.entity;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.alrenix.pre.entity.attribute.PREEntityAttributes;
import net.alrenix.pre.registry.tag.PREDamageTypeTags;
import net.alrenix.pre.registry.tag.PREEntityTypeTags;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;
import net.minecraft.class_6880;
import net.minecraft.class_8110;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(value = class_1309.class)
public abstract class LivingEntityMixin {

    @ModifyArg(method = "damage", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;applyDamage(Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/entity/damage/DamageSource;F)V"), index = 2)
    private float pre$amplifyDamage(final float amount, @Local(argsOnly = true) final class_1282 source) {
        // Zero or negative amounts pass through untouched. A source whose method_5529 does not
        // yield a class_1309 is not scaled either.
        if (amount <= 0) return amount;
        if (source.method_5529() instanceof final class_1309 attacker) {
            final class_1309 target = (class_1309)(Object) this;
            final class_1299<?> targetType = target.method_5864();

            // compute attacker-side multiplier
            double multiplier = 1.0D;

            // Matching tags stack multiplicatively. For a target in two tags with the attacker at
            // 150 and 200, the factor is 1.5 × 2.0 = 3.0, so 10 damage becomes 30; an attribute at
            // 0 makes it 0.
            if (targetType.method_20210(PREEntityTypeTags.SENSITIVE_TO_UNDEAD_DAMAGE)) {
                multiplier *= attacker.method_45325(PREEntityAttributes.UNDEAD_DAMAGE) / 100.0D;
            }
            if (targetType.method_20210(PREEntityTypeTags.SENSITIVE_TO_NETHER_DAMAGE)) {
                multiplier *= attacker.method_45325(PREEntityAttributes.NETHER_DAMAGE) / 100.0D;
            }
            if (targetType.method_20210(PREEntityTypeTags.SENSITIVE_TO_ENDER_DAMAGE)) {
                multiplier *= attacker.method_45325(PREEntityAttributes.ENDER_DAMAGE) / 100.0D;
            }
            if (targetType.method_20210(PREEntityTypeTags.SENSITIVE_TO_WILD_DAMAGE)) {
                multiplier *= attacker.method_45325(PREEntityAttributes.WILD_DAMAGE) / 100.0D;
            }
            return (float)(amount * multiplier);
        }
        return amount;
    }

    /**
     * Base 100 on all nine attributes makes each factor 100 / 100 = 1, so an entity without
     * modifiers deals and takes damage unchanged.
     */
    @ModifyReturnValue(method = "createLivingAttributes", at = @At("RETURN"))
    private static class_5132.class_5133 pre$createLivingAttribute(final class_5132.@NotNull class_5133 original) {
        return original
                .method_26868(PREEntityAttributes.ENDER_DAMAGE, 100)
                .method_26868(PREEntityAttributes.UNDEAD_DAMAGE, 100)
                .method_26868(PREEntityAttributes.NETHER_DAMAGE, 100)
                .method_26868(PREEntityAttributes.WILD_DAMAGE, 100)
                .method_26868(PREEntityAttributes.EXPLOSION_PROTECTION, 100)
                .method_26868(PREEntityAttributes.PROJECTILE_PROTECTION, 100)
                .method_26868(PREEntityAttributes.FIRE_PROTECTION, 100)
                .method_26868(PREEntityAttributes.MAGIC_PROTECTION, 100)
                .method_26868(PREEntityAttributes.PHYSICAL_PROTECTION, 100);
    }

    /**
     * Unlike the attacker side, protection divides. 10 fire damage against FIRE_PROTECTION 200
     * gives 10 / 2.0 = 5, while 50 gives 20, and several matching tags multiply together first.
     */
    @ModifyReturnValue(method = "modifyAppliedDamage", at = @At("RETURN"))
    private float pre$applyCustomProtections(final float amount, final class_1282 source) {
        if (amount <= 0) return amount;
        final class_1309 self = (class_1309)(Object) this;
        final class_6880<class_8110> damageType = source.method_48793();
        double protection = 1.0D;

        if (damageType.method_40220(PREDamageTypeTags.FIRE_PROTECTION_PROTECTS)) {
            protection *= self.method_45325(PREEntityAttributes.FIRE_PROTECTION) / 100.0D;
        }
        if (damageType.method_40220(PREDamageTypeTags.EXPLOSION_PROTECTION_PROTECTS)) {
            protection *= self.method_45325(PREEntityAttributes.EXPLOSION_PROTECTION) / 100.0D;
        }
        if (damageType.method_40220(PREDamageTypeTags.MAGIC_PROTECTION_PROTECTS)) {
            protection *= self.method_45325(PREEntityAttributes.MAGIC_PROTECTION) / 100.0D;
        }
        if (damageType.method_40220(PREDamageTypeTags.PROJECTILE_PROTECTION_PROTECTS)) {
            protection *= self.method_45325(PREEntityAttributes.PROJECTILE_PROTECTION) / 100.0D;
        }
        if (damageType.method_40220(PREDamageTypeTags.PHYSICAL_PROTECTION_PROTECTS)) {
            protection *= self.method_45325(PREEntityAttributes.PHYSICAL_PROTECTION) / 100.0D;
        }

        // A product of zero or below, for example from an attribute at 0, skips the division and
        // returns the amount the game computed.
        if (protection <= 0.0D) {
            return amount;
        }
        return (float)(amount / protection);
    }
}
