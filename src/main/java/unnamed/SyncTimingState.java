/*
 * Speed-adjustment state in microseconds. It holds a target, an override and min and max offsets,
 * a speed range of 0.97 to 1.03, and derived ideal, current and smoothed offsets.
 * resetTargetOffset recomputes the ideal offset and, only when it changes, restarts the tracked
 * values from it.
 */
package unnamed;

public final class SyncTimingState {
    public final long updateIntervalMs;
    public final long rebufferIncrementUs;
    public long mediaTargetOffsetUs;
    public long overrideOffsetUs;
    public long minOffsetUs;
    public long maxOffsetUs;
    public float minSpeed;
    public float maxSpeed;
    public float adjustedSpeed;
    public long lastUpdateMs;
    public long idealOffsetUs;
    public long currentOffsetUs;
    public long smoothedOffsetUs;
    public long offsetDeviationUs;

    public SyncTimingState(long updateIntervalMs, long rebufferIncrementUs) {
        this.updateIntervalMs = updateIntervalMs;
        this.rebufferIncrementUs = rebufferIncrementUs;
        // -9223372036854775807 marks a value as unset throughout.
        this.mediaTargetOffsetUs = -9223372036854775807L;
        this.overrideOffsetUs = -9223372036854775807L;
        this.minOffsetUs = -9223372036854775807L;
        this.maxOffsetUs = -9223372036854775807L;
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.adjustedSpeed = 1.0f;
        this.lastUpdateMs = -9223372036854775807L;
        this.idealOffsetUs = -9223372036854775807L;
        this.currentOffsetUs = -9223372036854775807L;
        this.smoothedOffsetUs = -9223372036854775807L;
        this.offsetDeviationUs = -9223372036854775807L;
    }

    public final void resetTargetOffset() {
        long target = this.mediaTargetOffsetUs;
        long ideal;
        // The ideal is unset when there is no target, equals the override when one is set, and
        // otherwise is the target clamped into [min, max], ignoring unset bounds. For example,
        // target 5000 with min 8000 and max 20000 gives 8000, and target 30000 gives 20000.
        if (target != -9223372036854775807L) {
            ideal = this.overrideOffsetUs;
            if (ideal == -9223372036854775807L) {
                long min = this.minOffsetUs;
                if (min != -9223372036854775807L && target < min) {
                    target = min;
                }
                ideal = this.maxOffsetUs;
                if (ideal == -9223372036854775807L || target <= ideal) {
                    ideal = target;
                }
            }
        } else {
            ideal = -9223372036854775807L;
        }
        // An unchanged ideal returns early, so repeated calls keep the tracked offsets.
        if (this.idealOffsetUs == ideal) {
            return;
        }
        // A new ideal also becomes the current offset, while smoothing, deviation and the last
        // update time are cleared.
        this.idealOffsetUs = ideal;
        this.currentOffsetUs = ideal;
        this.smoothedOffsetUs = -9223372036854775807L;
        this.offsetDeviationUs = -9223372036854775807L;
        this.lastUpdateMs = -9223372036854775807L;
    }
}
