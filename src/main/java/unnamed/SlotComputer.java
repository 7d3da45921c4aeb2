package unnamed;

import org.mozilla.javascript.Slot;

/** Computes the slot to keep for a property key and index of a script object, from the slot there. */
public interface SlotComputer {
    Slot compute(Object key, int index, Slot existingSlot);
}
