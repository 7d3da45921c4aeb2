package unnamed

import io.ktor.http.cio.HttpHeadersMap

/** Conversions of Ktor CIO's parsed headers. */
object HeaderConverters {
    /** The headers as a map from name to its values, in the order they came. */
    @JvmStatic fun toHeaderMap(headers: HttpHeadersMap): Map<String, List<String>> {
        val result = LinkedHashMap<String, MutableList<String>>()
        for (index in 0 until headers.size) {
            result.getOrPut(headers.nameAt(index).toString()) { ArrayList() }.add(headers.valueAt(index).toString())
        }
        return result
    }
}
