package unnamed

/** Makes values of the script engine from Kotlin values; the engine keeps numbers as doubles. */
object ScriptValues {
    @JvmStatic
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun fromLong(value: java.lang.Long): Any = value.toDouble()
}

/** A Kotlin boolean as a value of the engine, which keeps booleans as Kotlin booleans. */
fun BooleanValue(value: Boolean): Any = value
