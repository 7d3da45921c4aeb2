package unnamed

import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.util.StringValuesBuilderImpl

/** Collects a URL query's parameters (Ktor's [ParametersBuilder]); [map] is the values gathered so far. */
class QueryParamsBuilder(size: Int) : StringValuesBuilderImpl(true, size), ParametersBuilder {
    @JvmField
    val map: Map<String, List<String>> = values

    /** Adds one value under [name]. */
    fun put(name: String, value: String) = append(name, value)

    /** Adds [values] under [name]. */
    fun put(values: List<String>, name: String) = appendAll(name, values)

    /** Adds [name] with [values] (the empty list for a key that has no `=`). */
    fun putKey(values: List<String>, name: String) = appendAll(name, values)

    override fun build(): Parameters = QueryParams(values, true)
}
