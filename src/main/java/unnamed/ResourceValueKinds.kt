package unnamed

/*
 * Values that ResourceValueSupplier's lazy kinds create and that no file reads (SharedDefaults is
 * also LazySerializerFactory's kind 13): each is held as it is made.
 */

/** The shared instance that ResourceValueSupplier's kind 14 reads before it yields no value. */
object ReleasableObjects

/** The value of ResourceValueSupplier's kind 16. */
object NoneInstance

/** The value of ResourceValueSupplier's kinds 21 and 22: a long that starts at [value]. */
class ZeroLongHolder(@JvmField val value: Long)

/** The value of ResourceValueSupplier's kind 23. */
object EmptyDefaults

/** The value of ResourceValueSupplier's kind 24, which its kinds 25 and 26 read. */
object SharedDefaults
