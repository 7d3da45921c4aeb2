/*
 * Pairs a MutatorMutex with a boolean snapshot state seeded from the constructor; with structural
 * equality, writing an equal value is not a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.MutatorMutex;

import androidx.compose.runtime.SnapshotStateKt;

public final class SharedStateHolder {
    public final MutatorMutex mutex = new MutatorMutex();
    public final MutableState stateFlow;

    public SharedStateHolder(boolean i) {
        this.stateFlow = SnapshotStateKt.mutableStateOf(i, SnapshotStateKt.structuralEqualityPolicy());
    }
}
