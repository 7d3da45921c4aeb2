/*
 * Immutable HTTP cookie record built for kotlinx.serialization. The public constructor takes every
 * field directly. The constructor with a leading seen bitmask is the deserialization path: it
 * rejects input missing name or value and fills any other absent field with its default. The
 * static serializers table supplies lazily created child serializers for the two fields that need
 * one. copy, equals, hashCode and toString all work field by field, in one fixed order from name
 * to extensions.
 */
package unnamed;

import io.ktor.http.CookieEncoding;
import io.ktor.util.date.GMTDate;
import java.io.Serializable;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.Map;
import kotlin.Lazy;

@kotlinx.serialization.Serializable
public final class Cookie implements Serializable {
    public static final CookieCompanion Companion;
    public static final Lazy[] serializers;
    public final String name;
    public final String value;
    public final CookieEncoding encoding;
    public final Integer maxAge;
    public final GMTDate expires;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final Map extensions;

    static {
        Companion = new CookieCompanion();
        // The array has one slot per field, indexed by field position from name (0) to extensions
        // (9). Only encoding (2) and extensions (9) get a serializer; the other slots stay null.
        Lazy[] array = new Lazy[10];
        array[2] = LazyKt.lazy(LazyMode.PUBLICATION, new CookieChildSerializer(29));
        array[9] = LazyKt.lazy(LazyMode.PUBLICATION, new CookieChildSerializer(0));
        serializers = array;
    }

    /**
     * Bit n of seen is set when field n was present in the input, in the same order as the
     * serializers table. For example, encoding is field 2, so its bit is 4, and extensions is
     * field 9, so its bit is 512.
     */
    public Cookie(int seen, String name, String value, CookieEncoding encoding, Integer maxAge, GMTDate expires, String domain, String path, boolean secure, boolean httpOnly, Map extensions) {
        // Name (bit 1) and value (bit 2) are required. If seen is 1, then 1 & 3 is 1, not 3, so a
        // missing-field exception is raised for the absent value.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CookieSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
        // With seen equal to 3, only name and value come from the arguments. Encoding becomes
        // URI_ENCODING, maxAge, expires, domain and path become null, both flags become false, and
        // extensions becomes EmptyMap.INSTANCE.
        if ((seen & 4) == 0) {
            this.encoding = CookieEncoding.URI_ENCODING;
        } else {
            this.encoding = encoding;
        }
        if ((seen & 8) == 0) {
            this.maxAge = null;
        } else {
            this.maxAge = maxAge;
        }
        if ((seen & 16) == 0) {
            this.expires = null;
        } else {
            this.expires = expires;
        }
        if ((seen & 32) == 0) {
            this.domain = null;
        } else {
            this.domain = domain;
        }
        if ((seen & 64) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen & 128) == 0) {
            this.secure = false;
        } else {
            this.secure = secure;
        }
        if ((seen & 256) == 0) {
            this.httpOnly = false;
        } else {
            this.httpOnly = httpOnly;
        }
        if ((seen & 512) == 0) {
            this.extensions = EmptyMap.INSTANCE;
        } else {
            this.extensions = extensions;
        }
    }

    // Fields whose bit is set in mask are taken from instance instead of the arguments.
    public static Cookie copy(Cookie instance, String domain, String path, int mask) {
        // Only bits 32 (domain) and 64 (path) are tested. Every other field is always copied from
        // instance. For example, copy(c, "x", "/a", 64) keeps domain "x" but takes path from c.
        String name = instance.name;
        String value = instance.value;
        CookieEncoding encoding = instance.encoding;
        Integer maxAge = instance.maxAge;
        GMTDate expires = instance.expires;
        if ((mask & 32) != 0) {
            domain = instance.domain;
        }
        if ((mask & 64) != 0) {
            path = instance.path;
        }
        boolean secure = instance.secure;
        boolean httpOnly = instance.httpOnly;
        Map extensions = instance.extensions;
        // These calls fail with NullPointerException if instance holds a null name, value,
        // encoding or extensions, before the new Cookie is built.
        name.getClass();
        value.getClass();
        encoding.getClass();
        extensions.getClass();
        return new Cookie(name, value, encoding, maxAge, expires, domain, path, secure, httpOnly, extensions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cookie)) {
            return false;
        }
        Cookie that = (Cookie) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        // The encoding values are compared by identity, which works for enum constants.
        if (this.encoding != that.encoding) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAge, that.maxAge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expires, that.expires)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, that.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
        }
        if (this.secure != that.secure) {
            return false;
        }
        if (this.httpOnly != that.httpOnly) {
            return false;
        }
        return Intrinsics.areEqual(this.extensions, that.extensions);
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares, in the same order, multiplying by 31 between
        // steps. A null maxAge, expires, domain or path adds 0. The extensions hash is added last,
        // with no further multiplication.
        int nameValueHash = LanguageQualifier.hashString(this.name.hashCode() * 31, 31, this.value);
        int encodingHash = (this.encoding.hashCode() + nameValueHash) * 31;
        Integer maxAge = this.maxAge;
        int maxAgeHash = (encodingHash + (maxAge == null ? 0 : maxAge.hashCode())) * 31;
        GMTDate expires = this.expires;
        int expiresHash = (maxAgeHash + (expires == null ? 0 : expires.hashCode())) * 31;
        String domain = this.domain;
        int domainHash = (expiresHash + (domain == null ? 0 : domain.hashCode())) * 31;
        String path = this.path;
        int flagsHash = LanguageQualifier.hashBoolean(LanguageQualifier.hashBoolean((domainHash + (path != null ? path.hashCode() : 0)) * 31, 31, this.secure), 31, this.httpOnly);
        return this.extensions.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        return "Cookie(name=" + this.name + ", value=" + this.value + ", encoding=" + this.encoding + ", maxAge=" + this.maxAge + ", expires=" + this.expires + ", domain=" + this.domain + ", path=" + this.path + ", secure=" + this.secure + ", httpOnly=" + this.httpOnly + ", extensions=" + this.extensions + ")";
    }

    public Cookie(String name, String value, CookieEncoding encoding, Integer maxAge, GMTDate expires, String domain, String path, boolean secure, boolean httpOnly, Map extensions) {
        // Calling getClass() throws NullPointerException for a null name, value, encoding or
        // extensions before any field is assigned. The other six fields may be null or left at
        // their primitive values.
        name.getClass();
        value.getClass();
        encoding.getClass();
        extensions.getClass();
        this.name = name;
        this.value = value;
        this.encoding = encoding;
        this.maxAge = maxAge;
        this.expires = expires;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.extensions = extensions;
    }
}
