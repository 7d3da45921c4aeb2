package unnamed

import kotlinx.serialization.KSerializer

/**
 * navigation's route builder (internal there) as the argument lambda (ContentLambda2 kind 16)
 * fills it: the route's [serializer], its [path] with the path arguments appended, and the query
 * arguments.
 */
class NavRouteBuilder(@JvmField val serializer: KSerializer<*>, @JvmField var path: String) {
    private var query = ""

    /** Appends `name=value` to the query part. */
    fun addQueryParameter(name: String, value: String) {
        query += (if (query.isEmpty()) "?" else "&") + name + "=" + value
    }

    /** The route: the path, then the query. */
    fun build(): String = path + query
}

/** Where a route argument goes: into the path or into the query. */
enum class ArgumentPlacement { PATH, QUERY }

/** String concatenation helpers for the Java callers. */
object StringBuilderUtils {
    /** A builder holding [a], [b] and [c] in that order. */
    @JvmStatic
    fun start(a: String?, b: String?, c: String?): StringBuilder = StringBuilder().append(a).append(b).append(c)
}
