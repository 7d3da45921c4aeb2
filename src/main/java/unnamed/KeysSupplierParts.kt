package unnamed

/** The two maps whose keys [CombinedKeysSupplier] gives. */
class MapSourcePair(@JvmField val primaryMap: Map<Any?, Any?>, @JvmField val secondaryMap: Map<Any?, Any?>)

/** The further keys that go with each map of a [MapSourcePair]. */
interface KeySource {
    fun primaryKeys(): Iterable<Any?>

    fun secondaryKeys(): Iterable<Any?>
}

/** Merges key collections. */
object CollectionMerger {
    /** The keys of [first] followed by those of [second] that it lacks, in order. */
    @JvmStatic
    fun merge(first: Set<Any?>, second: Iterable<Any?>): Set<Any?> = LinkedHashSet(first).apply { addAll(second) }
}
