package unnamed;

import androidx.media3.common.util.Util;

/** Device description string, handed on from media3's {@link Util}. */
public final class PlatformUtil {
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;

    private PlatformUtil() {}
}
