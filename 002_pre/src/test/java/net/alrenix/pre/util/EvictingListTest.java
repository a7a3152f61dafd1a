/*
 * Pins down EvictingList, a bounded list that drops its oldest entries once full. get and getAll
 * read it oldest first and getRecent reads it newest first. remove(int) returns an entry without
 * changing the history. Positional add, addAll and set throw, and a size of 1 is refused by both
 * constructors.
 */
package net.alrenix.pre.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

class EvictingListTest {

    @Test
    void keepsTheNewestEntries() {
        EvictingList<Integer> list = new EvictingList<>(0, 3);
        // Four items into a capacity of 3 evict the 1. getRecent(0) is then 4 and getRecent(2) is
        // 2. An offset of 50, beyond the history, also gives the oldest entry, 2, while -1 throws.
        list.addAll(List.of(1, 2, 3, 4));
        assertEquals(List.of(2, 3, 4), list.getAll());
        assertEquals(2, list.get(0));
        assertEquals(4, list.getRecent(0));
        assertEquals(2, list.getRecent(2));
        assertEquals(2, list.getRecent(50));
        assertThrows(IllegalArgumentException.class, () -> list.getRecent(-1));
    }

    @Test
    void removeByIndexLeavesTheHistoryAlone() {
        EvictingList<String> list = new EvictingList<>(2);
        list.add("a");
        list.add("b");
        assertEquals("a", list.remove(0));
        // remove(0) still returned "a", yet both entries stay in getAll.
        assertEquals(List.of("a", "b"), list.getAll());
    }

    @Test
    void refusesIndexWritesAndTinySizes() {
        EvictingList<String> list = new EvictingList<>(2);
        assertThrows(UnsupportedOperationException.class, () -> list.add(0, "a"));
        assertThrows(UnsupportedOperationException.class, () -> list.addAll(0, List.of("a")));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "a"));
        // The refused writes leave the list empty.
        assertEquals(0, list.size());
        assertThrows(IllegalArgumentException.class, () -> new EvictingList<String>(1));
        assertThrows(IllegalArgumentException.class, () -> new EvictingList<>("a", 1));
    }
}
