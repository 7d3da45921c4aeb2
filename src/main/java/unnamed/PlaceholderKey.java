/*
 * Key whose instances all equal each other and share one constant hash code.
 */
package unnamed;

public final class PlaceholderKey implements KeyContract {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlaceholderKey);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.16f);
    }
}
