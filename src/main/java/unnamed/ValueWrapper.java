/*
 * Wraps a coroutine context element so that two wrappers are equal exactly when their elements are
 * equal, reusing the element's hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper
{
    public final CoroutineContextElement element;
    
    public ValueWrapper(final CoroutineContextElement element) {
        // Rejects a null element with NullPointerException at construction, so equals and hashCode
        // never meet a null element.
        element.getClass();
        this.element = element;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ValueWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(((ValueWrapper) o).element, this.element);
    }
    
    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }
}
