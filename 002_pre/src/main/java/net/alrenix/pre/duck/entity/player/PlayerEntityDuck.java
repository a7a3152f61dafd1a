package net.alrenix.pre.duck.entity.player;

/**
 * Implemented on every player by {@link net.alrenix.pre.mixin.entity.player.PlayerEntityMixin}.
 */
public interface PlayerEntityDuck {
    /**
     * @return the ticks left before the player can lunge again
     */
    int getLungeCooldown();

    void setLungeCooldown(int lungeCooldown);
}
