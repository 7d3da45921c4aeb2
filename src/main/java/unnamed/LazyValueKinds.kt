package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/*
 * Values that ValueFactory's lazy kinds create and that no file reads: each is held as it is made.
 */

/** The value of ValueFactory's kinds 0 and 28 (and any other kind): a fresh object of its own. */
class ShaderBrush

/** The value of ValueFactory's kind 5 (also IndexedValueProvider's kind 26). */
class DefaultHolder

/** The value of ValueFactory's kind 17. */
class DefaultEntry

/** The value of ValueFactory's kind 16. */
class CrashLog

/** A function value of [arity] arguments, as the lazy kinds of the serializer factories make it. */
class ArityHolder(@JvmField val arity: Int)

/**
 * A colour setting of ValueFactory's kind 9: the default colour, its provider at 70% of its alpha,
 * a size and the default-argument mask it was made with.
 */
class IndicationConfig(
    @JvmField val color: Long,
    @JvmField val tint: ColorProvider,
    @JvmField val size: Float,
    @JvmField val mask: Int,
)

/** The serializer of the list items of ValueFactory's kind 22: each item kept as its JSON. */
object ItemSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** The serializer of the list entries of ValueFactory's kind 26: each entry kept as its JSON. */
object EntrySerializer : KSerializer<JsonElement> by JsonElement.serializer()
