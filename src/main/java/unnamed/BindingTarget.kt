package unnamed

/**
 * Where a parameter's value is assigned in the script engine's runtime.
 */
interface BindingTarget {
    suspend fun assign(value: ScriptValue?, type: Any?, context: Context3, provider: RuntimeProvider?)
}
