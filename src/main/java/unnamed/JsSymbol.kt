package unnamed

/** A well-known script symbol used as a property key, e.g. `Symbol.iterator`; equal by [description]. */
data class JsSymbol(val description: String)
