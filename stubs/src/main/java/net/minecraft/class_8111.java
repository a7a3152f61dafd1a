// Stand-in for Minecraft's entity.damage.DamageTypes.
package net.minecraft;

/**
 * Only some of Minecraft's damage type keys are defined here.
 */
public final class class_8111 {
    public static final class_5321<class_8110> field_42319 = of("mob_attack_no_aggro");
    public static final class_5321<class_8110> field_42320 = of("player_attack");
    public static final class_5321<class_8110> field_42321 = of("arrow");
    public static final class_5321<class_8110> field_42322 = of("trident");
    public static final class_5321<class_8110> field_42323 = of("mob_projectile");
    public static final class_5321<class_8110> field_42324 = of("fireworks");
    public static final class_5321<class_8110> field_42325 = of("fireball");
    public static final class_5321<class_8110> field_42326 = of("unattributed_fireball");
    public static final class_5321<class_8110> field_42327 = of("wither_skull");
    public static final class_5321<class_8110> field_42328 = of("thrown");
    public static final class_5321<class_8110> field_42329 = of("indirect_magic");
    public static final class_5321<class_8110> field_42331 = of("explosion");
    public static final class_5321<class_8110> field_42332 = of("player_explosion");
    public static final class_5321<class_8110> field_42333 = of("sonic_boom");
    public static final class_5321<class_8110> field_42334 = of("bad_respawn_point");
    public static final class_5321<class_8110> field_42335 = of("in_fire");
    public static final class_5321<class_8110> field_42337 = of("on_fire");
    public static final class_5321<class_8110> field_42338 = of("lava");
    public static final class_5321<class_8110> field_42339 = of("hot_floor");
    public static final class_5321<class_8110> field_42349 = of("magic");
    public static final class_5321<class_8110> field_42350 = of("wither");
    public static final class_5321<class_8110> field_42351 = of("dragon_breath");
    public static final class_5321<class_8110> field_42359 = of("sting");
    public static final class_5321<class_8110> field_42360 = of("mob_attack");
    public static final class_5321<class_8110> field_47737 = of("wind_charge");
    public static final class_5321<class_8110> field_51566 = of("campfire");
    public static final class_5321<class_8110> field_52431 = of("mace_smash");
    public static final class_5321<class_8110> field_52432 = of("ender_pearl");

    private class_8111() {
    }

    private static class_5321<class_8110> of(String id) {
        return class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(id));
    }
}
