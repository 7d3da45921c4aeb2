package unnamed;

import org.koin.core.qualifier.StringQualifier;

/** Koin's root scope qualifier, which module definitions are declared in. */
public final class KoinScopes {
    public static final StringQualifier ROOT = new StringQualifier("_root_");

    private KoinScopes() {
    }
}
