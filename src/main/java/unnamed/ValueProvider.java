package unnamed;

/**
 * Supplies a value on demand. The result may be any object, including null.
 */
public interface ValueProvider {

    Object getValue();

    /** The value, under the name that provider lookups use. */
    default Object get() {
        return getValue();
    }

}
