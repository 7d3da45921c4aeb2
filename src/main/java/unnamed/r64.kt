package unnamed

import kotlinx.coroutines.flow.Flow

/** The song repository's flows under their compiled name. */
typealias r64 = Flow<Any?>
