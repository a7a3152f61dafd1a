// Stand-in for Minecraft's item.EnderEyeItem.
package net.minecraft;

public class class_1777 extends class_1792 {
    public class_1777(class_1792.class_1793 settings) {
        super(settings);
    }
}
