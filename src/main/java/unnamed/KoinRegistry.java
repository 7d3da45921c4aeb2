package unnamed;

/**
 * The shared {@link ViewModelClassRef}: Java code reads Kotlin class references through it, under
 * several field names.
 */
public final class KoinRegistry {

    public static final ViewModelClassRef INSTANCE = new ViewModelClassRef();
    public static final ViewModelClassRef factory = INSTANCE;
    public static final ViewModelClassRef classes = INSTANCE;
    public static final ViewModelClassRef instance = INSTANCE;
    public static final ViewModelClassRef registry = INSTANCE;
    public static final ViewModelClassRef a = INSTANCE;

    private KoinRegistry() {
    }
}
