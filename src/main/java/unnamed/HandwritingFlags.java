package unnamed;

import android.os.Build;

/** Whether stylus handwriting is offered to text fields: from API 34 on. */
public final class HandwritingFlags {
    public static final boolean enabled = Build.VERSION.SDK_INT >= 34;

    private HandwritingFlags() {
    }
}
