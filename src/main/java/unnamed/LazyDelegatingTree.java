package unnamed;

import java.util.List;

/**
 * Descriptor that builds its delegate on first use; every member forwards to it.
 */
public final class LazyDelegatingTree implements SerialDescriptor {
    public final LazyValue lazyDelegate;

    public LazyDelegatingTree(ResourceProvider provider) {
        this.lazyDelegate = new LazyValue(provider);
    }

    @Override
    public final CursorUtil A() {
        return this.getDelegate().A();
    }

    @Override
    public final String a() {
        return this.getDelegate().a();
    }

    /**
     * The first call of any member runs the provider, so a failure there shows up in whichever
     * member is called first.
     */
    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final int d(String name) {
        // Throws on a null name before the delegate is built.
        name.getClass();
        return this.getDelegate().d(name);
    }

    @Override
    public final int e() {
        return this.getDelegate().e();
    }

    @Override
    public final String f(int index) {
        return this.getDelegate().f(index);
    }

    @Override
    public final List i(int index) {
        return this.getDelegate().i(index);
    }

    @Override
    public final SerialDescriptor j(int index) {
        return this.getDelegate().j(index);
    }

    @Override
    public final boolean k(int index) {
        return this.getDelegate().k(index);
    }
}
