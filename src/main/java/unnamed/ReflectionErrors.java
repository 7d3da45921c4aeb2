package unnamed;

/**
 * The error Kotlin reflection raises when the loaded parameter names of a Java member have no
 * entry for a parameter.
 */
public final class ReflectionErrors {
    private ReflectionErrors() {
    }

    public static void missingParameterName(int index, int shift, Object name, Object type, Object member) {
        throw new IllegalStateException("No parameter with index " + index + '+' + shift + " (name=" + name + " type=" + type + ") in " + member);
    }
}
