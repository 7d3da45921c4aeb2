/*
 * Runs an upstream flow into a MutableStateFlow that a SharingStarted strategy switches on and off
 * by subscriber count, and returns the state along with the job driving it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** kotlinx.coroutines' stateIn for Java callers, giving the state flow together with its sharing job. */
object FlowSharing {
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): DelegatingStateFlow {
        val state = MutableStateFlow(initialValue)
        val job = scope.launch {
            // collectLatest cancels the previous command's block when a new command arrives, so
            // STOP ends a running START collection; distinctUntilChanged keeps a repeated START
            // from restarting the upstream.
            started.command(state.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                when (command) {
                    SharingCommand.START -> flow.collect { state.value = it }
                    SharingCommand.STOP -> Unit
                    // Later subscribers see initialValue again instead of the last upstream value.
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
                }
            }
        }
        return DelegatingStateFlow(state, job)
    }
}

/** Sharing that stops [stopTimeoutMillis] after the last subscriber leaves (SharingStarted.WhileSubscribed). */
class SharingConfig(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

