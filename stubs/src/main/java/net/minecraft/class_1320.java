// Stand-in for Minecraft's entity.attribute.EntityAttribute.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback;

    protected class_1320(String translationKey, double fallback) {
        this.translationKey = translationKey;
        this.fallback = fallback;
    }

    public String method_26830() {
        return translationKey;
    }

    public double method_6165(double value) {
        return value;
    }
}
