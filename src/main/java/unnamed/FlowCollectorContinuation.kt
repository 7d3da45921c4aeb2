package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

// Follows a value read from the state in snapshots and hands every change to the collector.
fun collectPrimaryChanges(
    state: ObservedState,
    callback: ChangeCallback,
    context: ChangeContext,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow(StateSelector(state, 2)).collect(ChangeCollector(callback, context, 1))
}

/**
 * Mirrors collectPrimaryChanges, with selector argument 5 and collector argument 2 instead of 2
 * and 1.
 */
fun collectSecondaryChanges(
    state: ObservedState,
    callback: ChangeCallback,
    context: ChangeContext,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow(StateSelector(state, 5)).collect(ChangeCollector(callback, context, 2))
}
