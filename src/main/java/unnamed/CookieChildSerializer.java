package unnamed;

import io.ktor.http.CookieEncoding;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializers of Cookie's fields that are made lazily: kind 29 the encoding's enum serializer,
 * kind 0 the extensions' string map serializer.
 */
public final class CookieChildSerializer implements Function0 {
    public final int kind;

    public CookieChildSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 29:
                return EnumsKt.createSimpleEnumSerializer("io.ktor.http.CookieEncoding", CookieEncoding.values());
            default:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }
    }
}
