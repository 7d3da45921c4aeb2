/*
 * Wraps a ContextDelegate as a single coroutine context element under the shared static KEY.
 * Lookup, removal and combining use the standard Element default implementations, and fold applies
 * the operation once to this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement2 implements Element {
    /**
     * Every instance reports this one key, so a context keeps at most one such element.
     */
    public static final ElementKey KEY = new ElementKey();
    public final ContextDelegate delegate;

    public CoroutineContextElement2(ContextDelegate delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext x) {
        return DefaultImpls.plus(this, x);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final Element get(Key key) {
        return DefaultImpls.get(this, key);
    }
}
