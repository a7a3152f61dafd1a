// Stand-in for Minecraft's item.ItemUsageContext.
package net.minecraft;

public abstract class class_1838 {
    public abstract class_1937 method_8045();

    public abstract class_1657 method_8036();

    public abstract class_1268 method_20287();

    public abstract class_2338 method_8037();

    public abstract class_2350 method_8038();

    public abstract class_2350 method_8042();
}
