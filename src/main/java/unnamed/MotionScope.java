package unnamed;

import java.util.HashMap;

/** A motion being set up: its bounds, packed as width and height, and the values stored by key. */
public final class MotionScope {
    private final long packedBounds;
    public final HashMap<Object, Object> values = new HashMap<>();

    public MotionScope(long packedBounds) {
        this.packedBounds = packedBounds;
    }

    public Bounds bounds() {
        return new Bounds(packedBounds);
    }

    public void setValue(Object key, Object value) {
        values.put(key, value);
    }

    /** A width and height packed into one long: the width in the high 32 bits, the height in the low. */
    public static final class Bounds {
        private final long packed;

        public Bounds(long packed) {
            this.packed = packed;
        }

        public long packedValue() {
            return packed;
        }
    }
}
