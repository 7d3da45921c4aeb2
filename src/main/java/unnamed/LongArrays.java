/*
 * Holds one shared zero-length long array for callers that need an empty value.
 */
package unnamed;

import androidx.collection.MutableLongList;

public abstract class LongArrays {
    public static final long[] EMPTY;

    static {
        new MutableLongList(0);
        EMPTY = new long[0];
    }
}
