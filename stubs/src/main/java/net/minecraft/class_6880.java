// Stand-in for Minecraft's registry.entry.RegistryEntry.
package net.minecraft;

import java.util.Collection;
import java.util.Optional;
import java.util.Set;

public interface class_6880<T> {
    T comp_349();

    boolean method_40220(class_6862<T> tag);

    boolean method_40225(class_5321<T> key);

    Optional<class_5321<T>> method_40230();

    static <T> class_6880<T> method_40223(T value) {
        return new class_6881<>(value);
    }

    // registry.entry.RegistryEntry$Direct: a value outside any registry (no key, no tags)
    record class_6881<T>(T comp_349) implements class_6880<T> {
        @Override
        public boolean method_40220(class_6862<T> tag) {
            return false;
        }

        @Override
        public boolean method_40225(class_5321<T> key) {
            return false;
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.empty();
        }
    }

    // registry.entry.RegistryEntry$Reference
    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;
        /**
         * Tags start empty, so an entry whose tags were never set is in no tag; the game's
         * reference throws until its tags are bound.
         */
        private Set<class_6862<T>> tags = Set.of();

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public class_5321<T> method_40237() {
            return key;
        }

        void method_40235(Collection<class_6862<T>> tags) {
            this.tags = Set.copyOf(tags);
        }

        @Override
        public T comp_349() {
            // Gives null for a missing value, where the game's reference throws on an unbound
            // value.
            return value;
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            return tags.contains(tag);
        }

        @Override
        public boolean method_40225(class_5321<T> key) {
            return this.key == key;
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.of(key);
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
