package unnamed

/**
 * An entry of the image loader's component registry (the entries LazySerializerFactory sorts
 * before making one fetcher factory each); [RegistryEntries.DEFAULT] is the entry the registry
 * starts from.
 */
class RegistryEntry(@JvmField val name: String)

/** The registry's entries that stand without a loader of their own. */
object RegistryEntries {
    @JvmField
    val DEFAULT = RegistryEntry("default")
}
