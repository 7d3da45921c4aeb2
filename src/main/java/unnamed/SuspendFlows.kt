package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/** kotlinx's flow `first` for Kotlin code that calls it as a static helper ([FlowUtils] serves the Java shapes). */
object SuspendFlows {
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /** kotlinx's collectLatest: [action] of an older value is cancelled when a newer one comes. */
    @JvmStatic
    suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** kotlinx's asSharedFlow: the read-only view of [flow]. */
    @JvmStatic
    fun <T> readOnly(flow: MutableSharedFlow<T>): ReadonlySharedFlow<T> = ReadonlySharedFlow(flow.asSharedFlow())
}

/** kotlinx's internal read-only shared flow (what asSharedFlow makes) as code reads it: the [flow] it shows. */
class ReadonlySharedFlow<T>(@JvmField val flow: SharedFlow<T>)
