/*
 * Wraps any object in a WrappedValue whose third argument records whether the object is null.
 */
package unnamed;

public final class NullableWrapper extends WrapperBase {
    @Override
    public final WrappedValue wrap(Object obj) {
        return new WrappedValue(this, obj, obj == null, null, null, false);
    }

    public NullableWrapper(ResourceProvider styles) {
        super(styles);
    }
}
