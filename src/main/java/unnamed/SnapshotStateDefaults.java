package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * mutableStateOf with its default arguments, under the name of the call the Kotlin compiler emits
 * for it (mutableStateOf$default): bit 2 of {@code mask} set means the structural-equality policy.
 */
public final class SnapshotStateDefaults {
    private SnapshotStateDefaults() {
    }

    public static MutableState mutableStateOf$default(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }
}
