package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Cookie's serializer: the same form as the HTTP library's cookie, whose serializer reads and
 * writes it; the fields are carried over one by one.
 */
public final class CookieSerializer implements KSerializer {
    public static final CookieSerializer INSTANCE = new CookieSerializer();

    private final KSerializer library = io.ktor.http.Cookie.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return library.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        io.ktor.http.Cookie c = (io.ktor.http.Cookie) library.deserialize(decoder);
        return new Cookie(c.getName(), c.getValue(), c.getEncoding(), c.getMaxAgeInt(), c.getExpires(), c.getDomain(), c.getPath(), c.getSecure(), c.getHttpOnly(), c.getExtensions());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Cookie c = (Cookie) value;
        library.serialize(encoder, new io.ktor.http.Cookie(c.name, c.value, c.encoding, c.maxAge, c.expires, c.domain, c.path, c.secure, c.httpOnly, c.extensions));
    }
}
