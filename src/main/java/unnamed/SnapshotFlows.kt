package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** Compose's snapshotFlow for a compiled no-argument lambda (a Function0) that reads snapshot state. */
object SnapshotFlows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun snapshotFlow(block: Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block as () -> Any?)
}
