package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * A kind of Kotlin function type as Kotlin reflection names it: the package its classes are in
 * and the class-name prefix before the arity (Function2, SuspendFunction1, KFunction0, ...).
 */
public final class PrefixEntry {
    public static final PrefixEntry FUNCTION = new PrefixEntry(new FqName("kotlin"), "Function");
    public static final PrefixEntry SUSPEND_FUNCTION = new PrefixEntry(new FqName("kotlin.coroutines"), "SuspendFunction");
    public static final PrefixEntry K_FUNCTION = new PrefixEntry(new FqName("kotlin.reflect"), "KFunction");
    public static final PrefixEntry K_SUSPEND_FUNCTION = new PrefixEntry(new FqName("kotlin.reflect"), "KSuspendFunction");

    public final FqName group;
    public final String prefix;

    public PrefixEntry(FqName group, String prefix) {
        this.group = group;
        this.prefix = prefix;
    }

    @Override
    public String toString() {
        return group + "." + prefix + "N";
    }
}
