package unnamed

import kotlinx.collections.immutable.PersistentSet

/** An immutable set that add/remove copy (kotlinx.collections.immutable's PersistentSet). */
typealias PersistentSet2 = PersistentSet<Any?>
