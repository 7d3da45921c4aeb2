/*
 * Property node whose DelegateAccessor is created lazily from an IndexedThunk on first use and
 * then shared by store and accessor. PUBLICATION mode may let concurrent first calls each run the
 * thunk, but only one result is kept. Copies are fresh nodes built from this node's memberInfo
 * with the new container and signature, so each copy gets its own lazy accessor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyDelegatingNode extends BasePropertyNode implements AccessorHolder {

    public final Lazy accessorLazy;

    public LazyDelegatingNode(ContainerRef container, MemberInfo memberInfo, MemberSignature signature) {
        super(container, memberInfo, signature);
        container.getClass();
        memberInfo.getClass();
        signature.getClass();
        IndexedThunk thunk = new IndexedThunk(this, 12);
        this.accessorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, thunk);
    }

    @Override
    public final void store(Object receiver, Object value) {
        ((DelegateAccessor) this.accessorLazy.getValue()).storeValue(receiver, value);
    }

    @Override
    public final BasePropertyNode copyNode(ContainerRef container, MemberSignature signature) {
        container.getClass();
        signature.getClass();
        // Both copy methods return the same node type, and no cached accessor carries over.
        return new LazyDelegatingNode(container, memberInfo(), signature);
    }

    @Override
    public final CopyableNode copyAs(ContainerRef container, MemberSignature signature) {
        container.getClass();
        signature.getClass();
        return new LazyDelegatingNode(container, memberInfo(), signature);
    }

    @Override
    public final Accessor accessor() {
        return (DelegateAccessor) this.accessorLazy.getValue();
    }

    /**
     * Builds the node from a name, signature and optional bound receiver, with the same lazily
     * created accessor.
     */
    public LazyDelegatingNode(ContainerRef container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        name.getClass();
        signature.getClass();
        IndexedThunk thunk = new IndexedThunk(this, 12);
        this.accessorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, thunk);
    }
}
