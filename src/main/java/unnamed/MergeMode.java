package unnamed;

/**
 * How a Lottie merge-paths shape combines its paths, as its one-byte code: 1 merge, 2 add,
 * 3 subtract, 4 intersect, 5 exclude intersections.
 */
public final class MergeMode {
    public final byte mode;

    public MergeMode(byte mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MergeMode && ((MergeMode) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode;
    }

    @Override
    public String toString() {
        return "MergeMode(mode=" + mode + ")";
    }
}
