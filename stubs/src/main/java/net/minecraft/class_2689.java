// Stand-in for Minecraft's state.StateManager: every combination of the owner's property values, as states.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class class_2689<O, S extends class_2688<O, S>> {
    private final List<S> states;

    /**
     * Properties are combined here in the order they were added, while the game's state manager
     * sorts them by name first, so the states list can come out in another order.
     */
    private class_2689(O owner, List<class_2769<?>> properties, class_2691<O, S> factory) {
        List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>(combination);
                    entries.put(property, value);
                    next.add(entries);
                }
            }
            combinations = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> byEntries = new HashMap<>();
        List<S> created = new ArrayList<>();
        for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
            S state = factory.create(owner, entries);
            byEntries.put(new HashMap<>(entries), state);
            created.add(state);
        }
        created.forEach(state -> state.setSiblings(byEntries));
        this.states = List.copyOf(created);
    }

    public S method_11664() {
        return states.get(0);
    }

    // state.StateManager$Builder
    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                if (this.properties.containsKey(property.method_11899())) {
                    throw new IllegalArgumentException(owner + " has duplicate property " + property.method_11899());
                }
                this.properties.put(property.method_11899(), property);
            }
            return this;
        }

        /**
         * The default state getter is ignored in this stub.
         */
        public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2691<O, S> factory) {
            return new class_2689<>(owner, new ArrayList<>(properties.values()), factory);
        }
    }

    // state.StateManager$Factory
    @FunctionalInterface
    public interface class_2691<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
    }
}
