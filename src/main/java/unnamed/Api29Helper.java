/*
 * Static wrappers for two AudioAttributes.Builder setters that exist only from API 29, so callers
 * check the SDK level before calling them.
 */
package unnamed;

import android.media.AudioAttributes;

/** AudioAttributes.Builder setters added in API 29. */
public final class Api29Helper {
    private Api29Helper() {}

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static void setHapticChannelsMuted(AudioAttributes.Builder builder, boolean muted) {
        builder.setHapticChannelsMuted(muted);
    }
}
