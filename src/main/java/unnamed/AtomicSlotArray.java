/*
 * Growable array of object slots with atomic per-slot reads and writes. Reads past the end return
 * null. A write past the end copies every existing slot into a larger AtomicReferenceArray and
 * then publishes it through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlotArray {

    private volatile AtomicReferenceArray<Object> array;

    public AtomicSlotArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void put(int i, Object entry) {
        int i2;
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, entry);
            return;
        }
        // The new capacity is the larger of double the old length and index + 1. For example,
        // length 4 with index 5 gives 8, and length 4 with index 20 gives 21.
        int i3 = (i + 1) < (i2 = length * 2) ? i2 : i + 1;
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(i3);
        for (int i4 = 0; i4 < length; i4++) {
            atomicReferenceArray2.set(i4, atomicReferenceArray.get(i4));
        }
        atomicReferenceArray2.set(i, entry);
        // The new array is filled before it is assigned, so readers of the volatile field only see
        // a fully copied array.
        this.array = atomicReferenceArray2;
    }
}
