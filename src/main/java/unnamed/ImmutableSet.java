package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Read-only set base of the Guava copies (the views of ImmutableMap): set equality and hash.
 */
public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public ImmutableSet(int kind) {
        super(kind);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        return set.size() == size() && containsAll((Collection) set);
    }

    @Override
    public int hashCode() {
        return StringWriter2.hashCodeOf(this);
    }
}
