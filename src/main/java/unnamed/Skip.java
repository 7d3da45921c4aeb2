/*
 * Immutable value type wrapping one int index; equality, hashing and the text form all depend only
 * on that index.
 */
package unnamed;

public final class Skip {
    public final int index;

    public Skip(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Skip)) return false;
        Skip other = (Skip) o;
        if (index != other.index) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only index, so equal Skips always hash alike.
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return TextUtil.concat("Skip(index=", index, ")");
    }
}
