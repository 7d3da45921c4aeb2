/*
 * Singleton ValueBase subclass that adds no fields or behaviour; INSTANCE is the shared instance.
 */
package unnamed;

public final class EmptyValue extends ValueBase {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
