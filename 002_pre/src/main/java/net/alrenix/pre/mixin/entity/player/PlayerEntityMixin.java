/*
 * Adds a per-player lunge cooldown counter to the player class and exposes it through the duck
 * interface, so other code can set and read it. Each player tick lowers it by one until it reaches
 * zero, so a value set to 20 clears after 20 ticks.
 */
package net.alrenix.pre.mixin.entity.player;

import net.alrenix.pre.duck.entity.player.PlayerEntityDuck;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 implements PlayerEntityDuck {
    @Unique
    private int lungeCooldown = 0;

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void setLungeCooldown(int lungeCooldown) {
        this.lungeCooldown = lungeCooldown;
    }

    @Override
    public int getLungeCooldown() {
        return lungeCooldown;
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void pre$tick(CallbackInfo ci) {
        // The guard stops the counter at zero instead of letting it go negative.
        if (lungeCooldown > 0)
            lungeCooldown--;
    }
}
