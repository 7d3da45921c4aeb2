package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Boolean state guarded by its own lock for shared access.
 */
public final class SharedStateHolder {
    public final StateLock mutex = new StateLock();
    public final BooleanState stateFlow;

    public SharedStateHolder(boolean i) {
        this.stateFlow = SnapshotStateKt.mutableStateOf(i, SnapshotStateKt.structuralEqualityPolicy());
    }
}
