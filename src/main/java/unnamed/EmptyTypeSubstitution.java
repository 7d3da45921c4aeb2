package unnamed;

/**
 * Substitution that never replaces any key.
 */
public final class EmptyTypeSubstitution extends xyc {
    @Override // unnamed.xyc
    public final syc d(n76 key) {
        // A null result means no substitution applies to the key.
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
