/*
 * Holds a name. The static block reads Util.DEVICE without using it and sets ZERO_ENCODED to 0
 * written in base 36, which is "0".
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class TokenId {
    public final String name;
    public static final String ZERO_ENCODED;

    static {
        String ignored = Util.DEVICE;
        ZERO_ENCODED = Integer.toString(0, 36);
    }

    public TokenId(String name) {
        this.name = name;
    }
}
