package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The repository built from a [ConfigSource], as a [ResourceHolder] keeps it beside its store. */
class RepositoryImpl(@JvmField val config: ConfigSource)

/** Makes the store a [ResourceHolder] starts with: a source with no values yet. */
object StoreFactory {
    @JvmStatic
    fun create(): FlowSource = object : FlowSource {
        override fun asFlow(): Flow<Any?> = emptyFlow()
    }
}
