package unnamed;

import org.koin.core.scope.Scope;

/** Makes the service's models from the Koin scope it was declared in. */
public final class ModelFactory {
    public final Scope scope;

    public ModelFactory(Scope scope) {
        this.scope = scope;
    }
}
