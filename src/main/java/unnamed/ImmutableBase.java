package unnamed;

import java.util.AbstractList;

/**
 * Base of the repeated fields' lists: mutable until made immutable, when a message is built;
 * writers then copy it (ArrayGrowth).
 */
public abstract class ImmutableBase extends AbstractList implements GrowableList, MutableListFactory {
    public boolean mutable = true;

    public final void makeImmutable() {
        this.mutable = false;
    }
}
