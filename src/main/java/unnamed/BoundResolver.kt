package unnamed

/** The owner of a bound lookup: the resolver it asks. */
fun interface SearchOwner {
    fun repository(): BoundResolver
}

/** What a bound lookup is made for; the resolver hands it on. */
interface SearchRequest

/** The kind of a bound lookup's content. */
class BoundKind(@JvmField val name: String)

/** The bound kinds that lookups use. */
object BoundKinds {
    @JvmField
    val Text = BoundKind("Text")
}

/**
 * The options of one bound lookup: the resolver, the request, which bound (0 lower, 1 upper), a
 * default, the kind and flags.
 */
class QueryOptions(
    @JvmField val resolver: BoundResolver,
    @JvmField val request: SearchRequest,
    @JvmField val bound: Int,
    @JvmField val defaultValue: Any?,
    @JvmField val kind: BoundKind,
    @JvmField val flags: Int,
)

/** A lookup that was asked for and not yet resolved. */
class PendingBound(@JvmField val options: QueryOptions, @JvmField val scope: TypeAnnotation)

/** The fallback of a bound lookup: resolves the pending lookup when first read. */
class LazyBound(
    @JvmField val pending: PendingBound,
    @JvmField val options: QueryOptions,
    @JvmField val scope: TypeAnnotation,
    @JvmField val owner: SearchOwner,
    @JvmField val lowerIfFlexible: Boolean,
)

/**
 * Resolves lower and upper bounds for the search suppliers: its request factory makes the pending
 * lookup and its result cache keeps one result per lookup, the fallback when none is cached yet.
 */
class BoundResolver {
    @JvmField
    val requestFactory = RequestFactory()

    @JvmField
    val resultCache = ResultCache()

    /** Makes pending lookups. */
    class RequestFactory {
        fun create(options: QueryOptions, scope: TypeAnnotation): PendingBound = PendingBound(options, scope)
    }

    /** One result per (bound, request, scope). */
    class ResultCache {
        private val results = HashMap<Triple<Int, SearchRequest, TypeAnnotation>, Any?>()

        fun resolve(pending: PendingBound, options: QueryOptions, scope: TypeAnnotation, cache: Boolean, fallback: LazyBound): Any? {
            val key = Triple(options.bound, options.request, scope)
            if (!cache) return fallback
            return results.getOrPut(key) { fallback }
        }
    }
}
