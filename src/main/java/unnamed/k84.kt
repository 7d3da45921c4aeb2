package unnamed

import kotlinx.coroutines.flow.Flow

/** A database-backed flow (Room's createFlow) under its compiled name. */
typealias k84 = Flow<Any?>
