package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Reads made without registering a snapshot read (Compose's Snapshot.withoutReadObservation,
 * which Java calls in its parts): the current snapshot is entered without its observer, then
 * restored.
 */
public final class SnapshotScope {
    private SnapshotScope() {
    }

    public static SnapshotFrame current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new SnapshotFrame(snapshot);
    }

    public static SnapshotFrame enter(SnapshotFrame frame) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(frame == null ? null : frame.snapshot);
        return previous == null ? null : new SnapshotFrame(previous);
    }

    public static void restore(SnapshotFrame frame, SnapshotFrame previous, ClickHandler observer) {
        Snapshot.Companion.restoreNonObservable(frame == null ? null : frame.snapshot,
                previous == null ? null : previous.snapshot, (Function1) observer);
    }
}
