// Stand-in for Minecraft's loot.context.LootContext: the world context of a roll and its random.
package net.minecraft;

public class class_47 {
    private final class_8567 worldContext;
    private final class_5819 random;

    class_47(class_8567 worldContext, class_5819 random) {
        this.worldContext = worldContext;
        this.random = random;
    }

    public class_5819 method_294() {
        return random;
    }

    public class_3218 method_299() {
        return worldContext.method_51863();
    }

    public float method_302() {
        return worldContext.method_51866();
    }

    public <T> T method_65013(class_169<T> parameter) {
        return worldContext.parameter(parameter);
    }
}
