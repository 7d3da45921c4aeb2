package unnamed;

/** A function type kind found by its class name, with the arity that followed the prefix. */
public final class PrefixMatch {
    public final PrefixEntry kind;
    public final int arity;

    public PrefixMatch(PrefixEntry kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefixMatch && ((PrefixMatch) other).kind == kind && ((PrefixMatch) other).arity == arity;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + arity;
    }

    @Override
    public String toString() {
        return "KindWithArity(kind=" + kind + ", arity=" + arity + ')';
    }
}
