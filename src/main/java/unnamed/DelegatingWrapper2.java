/*
 * Wraps a zz5 delegate; the getClass call rejects null with NullPointerException.
 */
package unnamed;

public final class DelegatingWrapper2 extends zz5 {
    public final zz5 inner;

    public DelegatingWrapper2(zz5 delegate) {
        super();
        delegate.getClass();
        this.inner = delegate;
    }
}
