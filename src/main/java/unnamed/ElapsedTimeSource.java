/*
 * Reports a clock value that starts at baseTime and advances at rate times the real time elapsed
 * since startTime. For example, base 1000, rate 2 and 500 ms elapsed give 2000.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimeSource implements ClockSource {
    public final long baseTime;
    public final long startTime;
    public final float rate;

    public ElapsedTimeSource(final long baseTime, final long startTime, final float rate) {
        this.baseTime = baseTime;
        this.startTime = startTime;
        this.rate = rate;
    }

    @Override
    public final long get() {
        final long n = SystemClock.elapsedRealtime() - this.startTime;
        return this.baseTime + (long) (n * this.rate);
    }
}
