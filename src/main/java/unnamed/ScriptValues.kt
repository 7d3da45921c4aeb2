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

    /** The value a script catch binds for [error]: a language error's own object, else a new Error with its message. */
    @JvmStatic
    fun ofThrowable(error: Throwable): Any {
        if (error is ScriptErrorBase) {
            return error.errorObject
        }
        val errorObject = PlainObject("Error")
        errorObject.setProperty("name", "Error")
        errorObject.setProperty("message", error.message ?: "")
        return errorObject
    }
}

/** A Kotlin boolean as a value of the engine, which keeps booleans as Kotlin booleans. */
fun BooleanValue(value: Boolean): Any = value
