package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;
/**
 * A context entry whose key is one static KEY, so at most one per context map.
 */
public final class ContextElement implements ContextEntry {
    public static final ElementKey KEY = new ElementKey(2);
    public final ContextDelegate delegate;

    public ContextElement(ContextDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ContextMap plus(ContextMap context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final ContextEntry minusKey(EntryKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Folding applies the operation once to this single entry.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextMap get(EntryKey key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final EntryKey getKey() {
        return KEY;
    }
}
