package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

/**
 * The type qualifiers that Kotlin reflection's predefined Java signatures use: not a platform type
 * (DEFAULT), nullable (ALTERNATE) and definitely not nullable (EXTENDED).
 */
public final class JavaTypeFlags {
    public static final JavaTypeQualifiers DEFAULT = new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false);
    public static final JavaTypeQualifiers ALTERNATE = new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false);
    public static final JavaTypeQualifiers EXTENDED = new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false);

    private JavaTypeFlags() {
    }
}
