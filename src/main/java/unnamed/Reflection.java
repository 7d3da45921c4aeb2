package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin's class-reference factory as the compiled code reads it: kotlin.jvm.internal.Reflection's factory. */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
