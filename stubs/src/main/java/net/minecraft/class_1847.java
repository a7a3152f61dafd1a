// Stand-in for Minecraft's potion.Potions (the potions the mod names, as plain entries).
package net.minecraft;

public class class_1847 {
    public static final class_6880<class_1842> field_8994 = class_6880.method_40223(new class_1842());
    public static final class_6880<class_1842> field_8967 = class_6880.method_40223(new class_1842());
    public static final class_6880<class_1842> field_8999 = class_6880.method_40223(new class_1842());
    public static final class_6880<class_1842> field_8985 = class_6880.method_40223(new class_1842());
}
