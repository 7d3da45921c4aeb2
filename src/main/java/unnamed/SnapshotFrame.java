package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** A snapshot that a read runs in, with its read observer as a callback. */
public final class SnapshotFrame {
    public final Snapshot snapshot;

    public SnapshotFrame(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public ClickHandler readObserver() {
        Function1 observer = snapshot.getReadObserver();
        return observer == null ? null : value -> observer.invoke(value);
    }
}
