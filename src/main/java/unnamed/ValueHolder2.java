/*
 * Returns one fixed value from every provide call, whatever the kind or context, and ignores every
 * accept call. The Scope constructor keeps only the value, fixing kind at 2 and dropping the scope
 * and the long.
 */
package unnamed;

import org.koin.core.scope.Scope;

public final class ValueHolder2 implements ScopedProvider, Listener {
    public final int kind;
    public final Object value;

    public ValueHolder2(Scope scope, Object obj, long j) {
        this.kind = 2;
        this.value = obj;
    }

    @Override // unnamed.Provider
    public final Object provide(ServiceContext2 serviceContext2) {
        switch (this.kind) {
            default:
                return this.value;
        }
    }

    @Override // unnamed.Listener
    public final void accept(Object obj) {
        // No-op.
    }

    /**
     * kind is stored, but provide's switch has only a default branch, so it never changes the
     * result.
     */
    public ValueHolder2(Object value, int i) {
        this.kind = i;
        this.value = value;
    }
}
