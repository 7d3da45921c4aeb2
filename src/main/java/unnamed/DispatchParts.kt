package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The call that dispatchTarget runs on its dispatcher: a suspend call on a [Target] with two flags. */
typealias Args = suspend (Target, Boolean, Boolean) -> Any?

/** The block that runs [fn] on [target] with the two flags, for withContext. */
internal fun dispatchBlock(target: Target, first: Boolean, second: Boolean, fn: Args): suspend CoroutineScope.() -> Any? =
    { fn(target, first, second) }

/** Something refreshed after a while, in place or on a dispatcher. */
fun interface RefreshTarget {
    suspend fun refresh(after: RefreshOptions, first: Boolean, second: Boolean)
}

/** How long a refresh waits. */
typealias RefreshOptions = Duration

/** Refreshes [target] in the caller's coroutine. */
internal suspend fun refreshSuspend(target: RefreshTarget, after: RefreshOptions, first: Boolean, second: Boolean) =
    target.refresh(after, first, second)

/** Refreshes [target] in a new coroutine on [context], without waiting for it. */
internal fun refresh(target: RefreshTarget, after: RefreshOptions, context: CoroutineDispatcher) {
    CoroutineScope(context).launch { target.refresh(after, false, false) }
}
