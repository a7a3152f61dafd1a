// Stand-in for Minecraft's registry.entry.RegistryEntryList.
package net.minecraft;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    Stream<class_6880<T>> method_40239();

    boolean method_40241(class_6880<T> entry);

    @SafeVarargs
    static <T> class_6886<T> method_40246(class_6880<T>... entries) {
        return new class_6886<>(List.of(entries));
    }

    // registry.entry.RegistryEntryList$Direct
    class class_6886<T> implements class_6885<T> {
        protected List<class_6880<T>> entries;

        class_6886(List<class_6880<T>> entries) {
            this.entries = entries;
        }

        @Override
        public Stream<class_6880<T>> method_40239() {
            return entries.stream();
        }

        @Override
        public boolean method_40241(class_6880<T> entry) {
            return entries.contains(entry);
        }

        @Override
        public Iterator<class_6880<T>> iterator() {
            return entries.iterator();
        }

        @Override
        public String toString() {
            return entries.toString();
        }
    }

    // registry.entry.RegistryEntryList$Named: a tag's entries, filled in when the tag is bound
    final class class_6888<T> extends class_6886<T> {
        private final class_6862<T> tag;

        class_6888(class_6862<T> tag) {
            super(List.of());
            this.tag = tag;
        }

        public class_6862<T> method_40251() {
            return tag;
        }

        /**
         * Membership here checks this list, unlike the game, where a named list asks the entry
         * whether it is in the tag.
         */
        void method_40250(List<class_6880<T>> entries) {
            this.entries = List.copyOf(entries);
        }
    }
}
