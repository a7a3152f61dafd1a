package net.alrenix.pre.entity.effect;

public class PREStatusEffects {
    public static void initialize() {}
}
