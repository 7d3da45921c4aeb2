package unnamed

/** What a [StateHolder2] provides: a provider whose offer is a state. */
open class StateProvider : ProviderInfo()

/** A holder whose value can be read, as [StateHolder2] is. */
interface ValueAccess
