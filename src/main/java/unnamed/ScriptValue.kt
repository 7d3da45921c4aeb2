package unnamed

/** A value of the script engine under the name some callers use; see [JsValue]. */
typealias ScriptValue = JsValue
