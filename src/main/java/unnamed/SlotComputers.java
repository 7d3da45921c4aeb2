package unnamed;

import org.mozilla.javascript.Slot;

/** The script objects' slot computations that ServiceHelper's kinds 9-12 run: each keeps the slot there. */
public final class SlotComputers {
    private SlotComputers() {
    }

    public static Slot g(Object key, int index, Slot existingSlot) {
        return existingSlot;
    }

    public static Slot b(Object key, int index, Slot existingSlot) {
        return existingSlot;
    }

    public static Slot f(Object key, int index, Slot existingSlot) {
        return existingSlot;
    }

    public static Slot e(Object key, int index, Slot existingSlot) {
        return existingSlot;
    }
}
