@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/** Kotlin's Result (boxed, as a resumed step receives it) under its shrunk name. */
typealias g6a = Result<Any?>

/** Kotlin's failed raw result (Result.Failure) under its shrunk name. */
internal typealias f6a = Result.Failure

/** A boxed result's raw value: the value, or the raw failure. */
val Result<Any?>.y: Any?
    get() = exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: getOrNull()

/** The failure that a raw result holds, or null. */
fun Result.Companion.a(value: Any?): Throwable? = Results.exceptionOrNull(value)

/** Kotlin's collection helpers as compiled code calls them. */
object ak1 {
    /** The size of a collection, else [default] (collectionSizeOrDefault). */
    @JvmStatic
    fun t0(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
