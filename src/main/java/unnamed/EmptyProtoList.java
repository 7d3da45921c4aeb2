/*
 * Gives every message one shared empty repeated field: its size is zero, every get throws, and it
 * always reports itself unmodifiable. A caller that needs elements calls mutableCopyWithCapacity
 * and gets a fresh ArrayProtoList, which stays modifiable until makeImmutable clears its flag.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.util.AbstractList;
import java.util.ArrayList;

/** The shared empty, immutable repeated field of the minified protobuf-lite messages. */
public final class EmptyProtoList extends AbstractList implements ProtobufList {
    public static final EmptyProtoList INSTANCE = new EmptyProtoList();

    private EmptyProtoList() {
    }

    @Override
    public Object get(int index) {
        // With size 0 every index is out of range; get(0), for example, throws with "Index: 0,
        // Size: 0".
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }

    /**
     * Already immutable, so there is nothing to freeze.
     */
    @Override
    public void makeImmutable() {
    }

    @Override
    public boolean isModifiable() {
        return false;
    }

    @Override
    public ProtobufList mutableCopyWithCapacity(int capacity) {
        return new ArrayProtoList(capacity);
    }

    /** A mutable copy of the empty list. */
    private static final class ArrayProtoList extends ArrayList implements ProtobufList {
        private boolean modifiable = true;

        ArrayProtoList(int capacity) {
            super(capacity);
        }

        @Override
        public void makeImmutable() {
            modifiable = false;
        }

        @Override
        public boolean isModifiable() {
            return modifiable;
        }

        @Override
        public ProtobufList mutableCopyWithCapacity(int capacity) {
            // The copy gets the requested capacity, then takes every current element, and starts
            // modifiable whatever this list's flag is.
            ArrayProtoList copy = new ArrayProtoList(capacity);
            copy.addAll(this);
            return copy;
        }
    }
}
