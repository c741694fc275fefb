package unnamed;

import java.util.Arrays;

/**
 * An open-addressing hash set laid out for fast scans: metadata holds one control byte per slot,
 * eight to a word: 0x80 empty, 0xFF the sentinel after the last slot, below 0x80 a full slot (seven
 * bits of its hash). The capacity is 2^n - 1; the last metadata word is never scanned.
 */
public final class HashedSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    private int size;

    public HashedSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        setControl(capacity, 0xFF);
        size = 0;
    }

    private int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    public final boolean add(Object element) {
        int hash = element.hashCode() * 0x9E3779B9;
        int index = Integer.remainderUnsigned(hash, elements.length);
        while (control(index) < 0x80) {
            if (elements[index].equals(element)) {
                return false;
            }
            index = (index + 1) % elements.length;
        }
        elements[index] = element;
        setControl(index, hash & 0x7F);
        if (++size * 8 > elements.length * 7) {
            Object[] old = elements;
            allocate(old.length * 2 + 1);
            for (Object kept : old) {
                if (kept != null) {
                    add(kept);
                }
            }
        }
        return true;
    }

    public final void clear() {
        allocate(elements.length);
    }
}
