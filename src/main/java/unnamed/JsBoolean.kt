package unnamed

/** A script boolean value; it has no own properties. */
data class JsBoolean(val value: Boolean) : JsValue {
    override suspend fun hasProperty(key: Any?, runtime: Context3): Boolean = false

    override suspend fun getProperty(key: Any?, runtime: Context3): JsValue? = null

    override suspend fun deleteProperty(key: Any?, runtime: Context3): Boolean = true

    override fun toKotlin(runtime: Context3): Any? = value
}
