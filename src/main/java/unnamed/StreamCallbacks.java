/*
 * Callback interface whose four default methods do nothing and report zero, so implementers
 * override only the hooks they need.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StreamCallbacks {

    default Object emitNothing(long j, Continuation continuation2) {
        // The suspending hooks return a PackedLong of 0 directly, without suspending.
        return new PackedLong(0L);
    }

    default long afterConsumed(long j, int i, long j2) {
        return 0L;
    }

    default Object flushAsync(long j, long j2, Continuation continuation2) {
        return new PackedLong(0L);
    }

    default long beforeConsumed(int i, long j) {
        return 0L;
    }
}
