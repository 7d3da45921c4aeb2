/*
 * Runs a block from dispatchBlock on the given dispatcher, and performs a refresh as
 * refreshSuspend followed by refresh on a dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal suspend fun dispatchTarget(
    transform: Target,
    clickHandler: Boolean,
    removeIf: Boolean,
    fn: Args,
    playPauseTransform: CoroutineDispatcher,
) =
    withContext(
        playPauseTransform,
        dispatchBlock(transform, clickHandler, removeIf, fn),
    )

private suspend fun dispatchRefresh(
    schedule: RefreshTarget,
    duration: RefreshOptions,
    executor: Boolean,
    function: Boolean,
    context: CoroutineDispatcher,
) {
    // This call suspends and finishes before refresh starts.
    refreshSuspend(schedule, duration, executor, function)

    refresh(schedule, duration, context)
}
