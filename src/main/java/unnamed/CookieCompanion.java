package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Cookie's companion: hands out its serializer.
 */
public final class CookieCompanion {
    public final KSerializer serializer() {
        return CookieSerializer.INSTANCE;
    }
}
