package unnamed

/** Makes values of the script engine from Kotlin values; the engine keeps numbers as doubles. */
object ScriptValues {
    @JvmStatic
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun fromLong(value: java.lang.Long): Any = value.toDouble()

    /** A number of the engine: a double. */
    @JvmStatic
    fun ofNumber(value: Int): Any = value.toDouble()

    /** A string of the engine (also a property key): the Kotlin string. */
    @JvmStatic
    fun ofString(value: String): String = value
}

/** A Kotlin boolean as a value of the engine, which keeps booleans as Kotlin booleans. */
fun BooleanValue(value: Boolean): Any = value
