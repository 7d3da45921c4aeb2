/*
 * Two separate BoxedValue objects, both wrapping Boolean.FALSE but never the same instance.
 */
package unnamed;

/**
 * Shared [BoxedValue] instances holding `false`.
 */
public abstract class FalseConstants {
    public static final BoxedValue primaryFalse = new BoxedValue(Boolean.FALSE);
    public static final BoxedValue secondaryFalse = new BoxedValue(Boolean.FALSE);
}
