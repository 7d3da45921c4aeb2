package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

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

    /** The Kotlin type of {@code type}, without arguments and not nullable. */
    public static KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }
}
