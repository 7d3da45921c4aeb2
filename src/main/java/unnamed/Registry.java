package unnamed;

/** The class that ValueTransformer's descriptor predicate reads before it accepts every descriptor. */
public final class Registry {
    public static final Class DEFAULT_CLASS = Object.class;

    private Registry() {
    }
}
