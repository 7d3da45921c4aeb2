package unnamed;

/** Names of runtime classes for messages. */
public final class TypeNames {
    private TypeNames() {
    }

    /** The class's qualified name. */
    public static String nameOf(Class<?> type) {
        return type.getName();
    }
}
