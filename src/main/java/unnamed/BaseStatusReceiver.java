/*
 * Abstract broadcast receiver base that declares two int constants, both zero.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseStatusReceiver extends BroadcastReceiver {
    public static final int FLAG_ZERO = 0;
    public static final int FLAG_DEFAULT;

    static {
        FLAG_DEFAULT = 0;
    }
}
