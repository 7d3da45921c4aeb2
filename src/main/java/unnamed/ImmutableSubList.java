/*
 * Presents the size elements starting at offset in a parent list and shares the parent's backing
 * array instead of copying it. get and subList shift indices by offset before delegating to the
 * parent.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ImmutableSubList extends ArrayBackedImmutableList {
    public final ArrayBackedImmutableList parent;
    public final transient int offset;
    public final transient int size;

    public ImmutableSubList(ArrayBackedImmutableList parent, int offset, int size) {
        super(0);
        this.parent = parent;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    public final int endOffset() {
        // Offsets stack onto the parent's: a parent starting at 2 with offset 3 and size 4 gives
        // start 5 and end 9.
        return this.parent.startOffset() + this.offset + this.size;
    }

    @Override
    public final int startOffset() {
        return this.parent.startOffset() + this.offset;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.size);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ArrayBackedImmutableList subList(int i, int i2) {
        Preconditions.checkPositionIndexes(i, i2, this.size);
        ArrayBackedImmutableList parentList = this.parent;
        int i3 = this.offset;
        // Maps back to the parent, so subList(1, 3) with offset 3 asks the parent for 4 to 6
        // rather than wrapping this view.
        return parentList.subList(i + i3, i2 + i3);
    }
}
