/*
 * Turns a retry state and attempt number into the wall-clock time of the next attempt, as a Kotlin
 * two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BackoffDelayCalculator implements Function2 {
    public final double factor;
    public final long baseDelay;
    public final RetryPolicy policy;

    public BackoffDelayCalculator(double factor, long baseDelay, RetryPolicy policy) {
        this.factor = factor;
        this.baseDelay = baseDelay;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RetryState owner = (RetryState) p1;
        int n = (Integer) p2;

        owner.getClass();
        // Exponential backoff, capped at one minute.
        long delay = Math.min((long) (Math.pow(this.factor, n - 1) * this.baseDelay), 60000L);
        this.policy.getClass();
        // The result is an absolute time: factor 2.0, baseDelay 1000 and attempt 3 give 2^2 * 1000
        // = 4000 ms after now, and attempt 1 gives baseDelay.
        return TimeSources.DEFAULT.nowMillis() + delay;
    }
}
