/*
 * Appends ints to an array that grows on demand; get checks against the used size, not the
 * capacity.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints.
 */
public final class IntListBuilder {
    private int[] items;
    public int size;

    public IntListBuilder(int capacity) {
        items = new int[capacity];
    }

    public final void add(int item) {
        if (size == items.length) {
            // Grows to size*2+1, so even a capacity of 0 works: 0→1→3→7.
            items = Arrays.copyOf(items, size * 2 + 1);
        }
        items[size++] = item;
    }

    public final int get(int index) {
        // Slots between size and capacity hold no added item, so they are rejected here.
        if (index >= size) {
            throw new IndexOutOfBoundsException(index);
        }
        return items[index];
    }
}
