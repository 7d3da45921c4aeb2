package unnamed

/** What a provider owner holds: the source its products are made from. */
open class ProviderOwnerBase(@JvmField val source: Any?)

/** The owner whose source a [DefaultProvider] makes its products from. */
open class ProviderOwner(source: Any?) : ProviderOwnerBase(source)

/** The product of a [DefaultProvider]: the owner's source, wrapped. */
class TileModeExt1(@JvmField val source: Any?)
