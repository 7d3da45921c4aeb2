package unnamed

/** A script `break`: unwinds to the loop whose label is [label] (null: the innermost loop). */
class BreakSignal(@JvmField val label: String?) : RuntimeException(null, null, false, false)
