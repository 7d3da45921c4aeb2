/*
 * Static wrappers for two AudioAttributes.Builder spatialization setters that exist only from API
 * 32, so callers check the SDK level first.
 */
package unnamed;

import android.media.AudioAttributes;

/** AudioAttributes.Builder setters added in API 32. */
public final class Api32Helper {
    private Api32Helper() {}

    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }

    public static void setIsContentSpatialized(AudioAttributes.Builder builder, boolean spatialized) {
        builder.setIsContentSpatialized(spatialized);
    }
}
