package unnamed;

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
        return ModifierResolver.plusContext(this, context);
    }

    @Override
    public final ContextEntry minusKey(EntryKey key) {
        return ModifierResolver.minusKeyOf(this, key);
    }

    @Override
    public final Object fold(SuspendAction operation, Object initial) {
        // Folding applies the operation once to this single entry.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextMap get(EntryKey key) {
        return ModifierResolver.getOf(this, key);
    }

    @Override
    public final EntryKey getKey() {
        return KEY;
    }
}
