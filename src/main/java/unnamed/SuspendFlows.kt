package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** kotlinx's flow `first` for Kotlin code that calls it as a static helper ([FlowUtils] serves the Java shapes). */
object SuspendFlows {
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
