package unnamed;

/** Base of the value wrappers: each wraps a value into a {@link WrappedValue} under its styles. */
public abstract class WrapperBase {
    public final ResourceProvider styles;

    protected WrapperBase(ResourceProvider styles) {
        this.styles = styles;
    }

    public abstract WrappedValue wrap(Object obj);
}
