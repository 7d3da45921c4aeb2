package unnamed

/** A value of the script engine: its properties are read through the runtime. */
interface JsValue {

    suspend fun hasProperty(key: Any?, runtime: Context3): Boolean

    suspend fun getProperty(key: Any?, runtime: Context3): JsValue?

    /** The Kotlin value this script value stands for; a plain value stands for itself. */
    fun toKotlin(runtime: Context3): Any? = this
}
