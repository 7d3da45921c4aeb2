package unnamed

/** A script `continue`: unwinds to the loop whose label is [label] (null: the innermost loop). */
class ContinueSignal(@JvmField val label: String?) : RuntimeException(null, null, false, false)
