/*
 * Coroutine context element that carries a ContextDelegate under one static key. plus, minusKey
 * and get use Kotlin's default element behaviour, so get(KEY) returns this element and
 * minusKey(KEY) removes it. fold applies the operation exactly once, since a lone element is a
 * context of one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements Element {
    /**
     * One key shared by every instance, so adding a second such element to a context replaces the
     * first.
     */
    public static final ElementKey KEY = new ElementKey(2);
    public final ContextDelegate delegate;

    public ContextElement(ContextDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return DefaultImpls.plus(this, context);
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
    public final Element get(Key key) {
        return DefaultImpls.get(this, key);
    }

    @Override
    public final Key getKey() {
        return KEY;
    }
}
