package unnamed;

import com.google.common.base.Preconditions;
import java.util.AbstractList;

/**
 * Read-only list whose elements stand in a slice of a backing array, as Guava's immutable lists
 * keep them; a sub-list is a window onto the same array ({@link ImmutableSubList}).
 */
public abstract class ArrayBackedImmutableList extends AbstractList {
    /** The kind of list the subclass is (0 for a window onto a parent). */
    public final int kind;

    public ArrayBackedImmutableList(int kind) {
        this.kind = kind;
    }

    /** The array that holds the elements. */
    public abstract Object[] backingArray();

    /** Position in {@link #backingArray()} of the first element. */
    public abstract int startOffset();

    /** Position in {@link #backingArray()} just past the last element. */
    public abstract int endOffset();

    @Override
    public ArrayBackedImmutableList subList(int from, int to) {
        Preconditions.checkPositionIndexes(from, to, size());
        return new ImmutableSubList(this, from, to - from);
    }
}
