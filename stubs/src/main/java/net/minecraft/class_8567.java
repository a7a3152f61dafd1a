// Stand-in for Minecraft's loot.context.LootWorldContext: the world, parameters and luck a loot roll sees.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_8567 {
    private final class_3218 world;
    private final Map<class_169<?>, Object> parameters;
    private final float luck;

    private class_8567(class_3218 world, Map<class_169<?>, Object> parameters, float luck) {
        this.world = world;
        this.parameters = Map.copyOf(parameters);
        this.luck = luck;
    }

    public class_3218 method_51863() {
        return world;
    }

    public float method_51866() {
        return luck;
    }

    @SuppressWarnings("unchecked")
    <T> T parameter(class_169<T> parameter) {
        return (T) parameters.get(parameter);
    }

    // loot.context.LootWorldContext$Builder
    public static class class_8568 {
        private final class_3218 world;
        private final Map<class_169<?>, Object> parameters = new HashMap<>();
        private float luck;

        public class_8568(class_3218 world) {
            this.world = world;
        }

        public <T> class_8568 method_51874(class_169<T> parameter, T value) {
            parameters.put(parameter, value);
            return this;
        }

        public class_8568 method_51871(float luck) {
            this.luck = luck;
            return this;
        }

        public class_8567 method_51875(class_176 contextType) {
            // Only required parameters are checked; the game's builder also throws on parameters
            // the context type does not allow.
            for (class_169<?> parameter : contextType.method_778()) {
                if (!parameters.containsKey(parameter)) throw new IllegalArgumentException("Missing required parameter " + parameter);
            }
            return new class_8567(world, parameters, luck);
        }
    }
}
