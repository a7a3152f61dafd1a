// Stand-in for Minecraft's registry.Registry: a map between ids, keys and values, with tags.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> implements class_7225.class_7226<T>, Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    private final Map<class_6862<T>, class_6885.class_6888<T>> tags = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.key, id), entry);
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.add(key, entry);
        return entry;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return registry.add(class_5321.method_29179(registry.key, id), entry);
    }

    /**
     * Only a repeated id is refused. Minecraft also rejects a value registered twice and any add
     * after the registry is frozen. Here, a second id for the same value just takes over its
     * reverse lookup.
     */
    private class_6880.class_6883<T> add(class_5321<T> key, T entry) {
        if (byId.containsKey(key.method_29177())) {
            throw new IllegalStateException("Duplicate registration of " + key);
        }
        class_6880.class_6883<T> reference = new class_6880.class_6883<>(key, entry);
        byId.put(key.method_29177(), reference);
        byValue.put(entry, reference);
        return reference;
    }

    public class_5321<? extends class_2378<T>> method_46765() {
        return key;
    }

    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> reference = byValue.get(value);
        return reference == null ? null : reference.method_40237().method_29177();
    }

    public T method_63535(class_2960 id) {
        class_6880.class_6883<T> reference = byId.get(id);
        return reference == null ? null : reference.comp_349();
    }

    public class_6880<T> method_47983(T value) {
        class_6880.class_6883<T> reference = byValue.get(value);
        if (reference == null) {
            throw new IllegalStateException("Not registered in " + key.method_29177() + ": " + value);
        }
        return reference;
    }

    @Override
    public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
        return Optional.ofNullable(byId.get(key.method_29177()));
    }

    // A tag that was never bound is an empty list until its entries are bound.
    @Override
    public Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag) {
        return Optional.of(tags.computeIfAbsent(tag, class_6885.class_6888::new));
    }

    public void populateTags(Map<class_6862<T>, List<T>> tagValues) {
        Map<T, List<class_6862<T>>> tagsOfValue = new IdentityHashMap<>();
        tags.values().forEach(named -> named.method_40250(List.of()));
        tagValues.forEach((tag, values) -> {
            List<class_6880<T>> entries = new ArrayList<>();
            for (T value : values) {
                entries.add(method_47983(value));
                tagsOfValue.computeIfAbsent(value, v -> new ArrayList<>()).add(tag);
            }
            tags.computeIfAbsent(tag, class_6885.class_6888::new).method_40250(entries);
        });
        byValue.forEach((value, reference) -> reference.method_40235(tagsOfValue.getOrDefault(value, List.of())));
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().stream().map(class_6880.class_6883::comp_349).iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + key.method_29177() + "]";
    }
}
