package unnamed

/** The script engine's runtime under the name some callers use; see [Context3]. */
typealias ScriptRuntime = Context3
