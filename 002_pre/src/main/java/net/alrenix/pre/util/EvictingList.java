package net.alrenix.pre.util;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;

public class EvictingList<T> implements List<T> {

    private final int maxSize;
    private final Deque<T> history;

    public EvictingList(T initialValue, int maxSize) {
        if (maxSize < 2) throw new IllegalArgumentException("Max size cannot be less than 2");

        this.maxSize = maxSize;
        this.history = new ArrayDeque<>(maxSize);
        this.history.add(initialValue);
    }

    public EvictingList(int maxSize) {
        if (maxSize < 2) throw new IllegalArgumentException("Max size cannot be less than 2");

        this.maxSize = maxSize;
        this.history = new ArrayDeque<>(maxSize);
    }

    /**
     * Adds a new value (current time) to the history.
     * If the list is full, this method removes the oldest value (past time).
     */
    @Override
    public boolean add(T value) {
        if (history.size() == maxSize) {
            history.pollFirst();
        }
        history.addLast(value);  // Add as the most recent entry
        return true;
    }

    /**
     * Returns the value from `past` time units ago.
     * A past value of 0 is the most recent; values beyond the history return the oldest.
     *
     * @param past the number of units ago the desired value is (0 = most recent)
     */
    public T getRecent(int past) {
        if (past < 0) throw new IllegalArgumentException("Past index cannot be negative");

        int index = Math.max(history.size() - 1 - past, 0);
        return new ArrayList<>(history).get(index);
    }

    /**
     * Returns a copy of all values in the list.
     * The index order here: 0 = oldest (past), size-1 = current (present)
     */
    public List<T> getAll() {
        return List.copyOf(history);
    }

    @Override
    public int size() {
        return history.size();
    }

    @Override
    public boolean isEmpty() {
        return history.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return history.contains(o);
    }

    @NotNull
    @Override
    public Iterator<T> iterator() {
        return history.iterator();
    }

    @NotNull
    @Override
    public Object @NotNull [] toArray() {
        return history.toArray();
    }

    @NotNull
    @Override
    public <T1> T1 @NotNull [] toArray(@NotNull T1 @NotNull [] a) {
        return history.toArray(a);
    }

    @Override
    public boolean remove(Object o) {
        return history.remove(o);
    }

    @Override
    public boolean containsAll(@NotNull Collection<?> c) {
        for (Object o : c) {
            if (!history.contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public T remove(int index) {
        // Removes from a copy; the history itself is left unchanged
        return new ArrayList<>(history).remove(index);
    }

    @Override
    public boolean removeAll(@NotNull Collection<?> c) {
        return history.removeAll(c);
    }

    @Override
    public boolean retainAll(@NotNull Collection<?> c) {
        return history.retainAll(c);
    }

    @Override
    public void clear() {
        history.clear();
    }

    @Override
    public T get(int index) {
        // Index access: 0 = oldest, size - 1 = most recent
        return new ArrayList<>(history).get(index);
    }

    @Override
    public T set(int index, T element) {
        // Not defined by this structure
        throw new UnsupportedOperationException("Setting elements by index is not supported.");
    }

    @Override
    public void add(int index, T element) {
        // Discouraged for eviction list — unsupported here
        throw new UnsupportedOperationException("Adding elements at an index is not supported.");
    }

    @Override
    public boolean addAll(@NotNull Collection<? extends T> c) {
        for (T element : c) {
            add(element);
        }
        return true;
    }

    @Override
    public boolean addAll(int index, @NotNull Collection<? extends T> c) {
        throw new UnsupportedOperationException("AddAll at index is not supported.");
    }

    @Override
    public int indexOf(Object o) {
        return new ArrayList<>(history).indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return new ArrayList<>(history).lastIndexOf(o);
    }

    @NotNull
    @Override
    public ListIterator<T> listIterator() {
        return new ArrayList<>(history).listIterator();
    }

    @NotNull
    @Override
    public ListIterator<T> listIterator(int index) {
        return new ArrayList<>(history).listIterator(index);
    }

    @NotNull
    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        return new ArrayList<>(history).subList(fromIndex, toIndex);
    }
}
