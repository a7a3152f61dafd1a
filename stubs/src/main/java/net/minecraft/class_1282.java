// Stand-in for Minecraft's entity.damage.DamageSource.
package net.minecraft;

public abstract class class_1282 {
    public abstract class_1297 method_5529();

    public abstract class_6880<class_8110> method_48793();
}
