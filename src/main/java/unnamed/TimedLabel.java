/*
 * Records a name and its creation time in milliseconds from SystemClock.elapsedRealtime, which
 * counts from boot and includes time spent in sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedLabel {
    public final long createdAtMs;
    public final String name;

    public TimedLabel(LabelSource source, String label) {
        this.name = label;
        source.getLabelOwner();
        this.createdAtMs = SystemClock.elapsedRealtime();
    }
}
