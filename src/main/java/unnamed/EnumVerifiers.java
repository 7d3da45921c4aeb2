package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** The enum verifiers that the minified protobuf-lite messages name in their message info. */
public final class EnumVerifiers {
    /** A track type number is any non-negative number; unknown ones read back as the first type. */
    public static final EnumVerifier TRACK_TYPE = number -> number >= 0;

    private EnumVerifiers() {
    }
}
