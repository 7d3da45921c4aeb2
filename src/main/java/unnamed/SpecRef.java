package unnamed;

/** A reference from a node to the spec it was built from. */
public final class SpecRef {
    public final Spec spec;

    public SpecRef(Spec spec) {
        this.spec = spec;
    }
}
