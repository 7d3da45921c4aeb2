package unnamed;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/** Koin's root scope qualifier, which module definitions are declared in (Koin's own ScopeRegistry.rootScopeQualifier). */
public final class KoinScopes {
    public static final StringQualifier ROOT = ScopeRegistry.Companion.getRootScopeQualifier();

    private KoinScopes() {
    }
}
