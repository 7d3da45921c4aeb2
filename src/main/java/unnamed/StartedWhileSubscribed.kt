package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

/**
 * The coroutine library's SharingStarted.WhileSubscribed (private there): sharing starts with the
 * first subscriber and stops [stopTimeout] ms after the last one leaves; the replay cache is reset
 * [replayExpiration] ms after that. The commands come from CoroutineFormatLambda's kind 4.
 */
class StartedWhileSubscribed(
    @JvmField val stopTimeout: Long,
    @JvmField val replayExpiration: Long,
) : SharingStarted {

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount
            .transformLatest(CoroutineFormatLambda(this, null) as suspend FlowCollector<SharingCommand>.(Int) -> Unit)
            .dropWhile { it != SharingCommand.START }
            .distinctUntilChanged()
}
