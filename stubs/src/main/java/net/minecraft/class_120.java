// Stand-in for Minecraft's loot.function.ConditionalLootFunction.
package net.minecraft;

import java.util.function.Supplier;

public abstract class class_120 implements class_117 {
    // loot.function.ConditionalLootFunction$Builder
    public static class class_121<T extends class_121<T>> implements class_117.class_118 {
        private final Supplier<class_117> factory;

        protected class_121(Supplier<class_117> factory) {
            this.factory = factory;
        }

        /**
         * No loot conditions are attached here, unlike Minecraft's builder, which adds its
         * conditions.
         */
        @Override
        public class_117 method_515() {
            return factory.get();
        }
    }
}
