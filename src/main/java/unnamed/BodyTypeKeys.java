package unnamed;

import io.ktor.client.request.RequestBodyKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

/** ktor's BodyTypeAttributeKey (the request body's type), which Kotlin callers outside ktor can't name: read through its JVM getter. */
public final class BodyTypeKeys {
    public static final AttributeKey<TypeInfo> KEY = RequestBodyKt.getBodyTypeAttributeKey();

    private BodyTypeKeys() {
    }
}
