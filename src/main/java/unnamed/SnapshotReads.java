package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's reads outside snapshot observation, as inlined code calls them: the thread's current
 * snapshot, making it current without a read observer, and restoring it with its observer.
 */
public final class SnapshotReads {
    private SnapshotReads() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    @SuppressWarnings("unchecked")
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, (Function1<Object, Unit>) observer);
    }
}
