package unnamed;

/**
 * An object made in a scope, which it keeps.
 */
public abstract class ScopedBase {
    public final ScopeHandle scope;

    protected ScopedBase(ScopeHandle scope) {
        this.scope = scope;
    }
}
