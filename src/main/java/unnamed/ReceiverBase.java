/*
 * A BroadcastReceiver base with a static SparseArray and an id counter starting at 1, both shared
 * process-wide.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class ReceiverBase extends BroadcastReceiver {
    public static final SparseArray receivers = new SparseArray();
    public static int nextId = 1;
}
