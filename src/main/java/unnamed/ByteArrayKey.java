/*
 * Pairs a string, handed to the superclass, with a byte array, and compares and hashes keys by
 * array content rather than array identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey extends c65 {
    public final byte[] bytes;

    public ByteArrayKey(String str, byte[] data) {
        super(str);
        this.bytes = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteArrayKey.class != obj.getClass()) {
            return false;
        }
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        return this.a.equals(byteArrayKey.a) && Arrays.equals(this.bytes, byteArrayKey.bytes);
    }

    @Override
    public final int hashCode() {
        // Hashes the bytes by content and adds a hash of a, matching what equals compares.
        return Arrays.hashCode(this.bytes) + LanguageQualifier.hashWith(527, 31, this.a);
    }
}
