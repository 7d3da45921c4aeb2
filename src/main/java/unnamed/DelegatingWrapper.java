/*
 * Holds one non-null TypeDescriptor, checked by getClass() when it is constructed.
 */
package unnamed;

public final class DelegatingWrapper implements TypeConstructor, BaseMarkerInterface {
    public final TypeDescriptor delegate;

    public DelegatingWrapper(TypeDescriptor delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
