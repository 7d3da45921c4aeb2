package unnamed

/** A recompose scope kept in a composition's slot table, with the composition that owns it. */
class ObserverHolder(@JvmField val composition: ComposeComposition?)
