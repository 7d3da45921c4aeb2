package unnamed

import kotlinx.coroutines.flow.Flow

/** A source whose items can be read as a flow. */
interface FlowSource {
    fun asFlow(): Flow<Any?>
}
