/*
 * Combines the newest value from each flow and passes a full snapshot to transform once every flow
 * has emitted at least once. One launched collector per flow feeds (index, value) pairs into a
 * shared channel, and the loop below drains that channel in rounds, keeping the latest value for
 * each slot in results.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

private suspend fun <T> CoroutineScope.parallelMerge(
    collector: FlowCollector2,
    getInitialArray: ResourceProvider,
    transform: ArrayCombiner,
    flows: Array<ValueFlow>,
) {
    val size = flows.size
    // With no flows, nothing is launched and transform is never called.
    if (size == 0) {
        return
    }
    val nulls = FlowMarkers.UNINITIALIZED
    val results = arrayOfNulls<Any>(size)

    ResourceLists.fill(0, size, nulls, results)
    val channel = ChannelFactory.create(size, 6, null)
    val collectTasksRemaining = AtomicInteger(size)
    for (i in 0 until size) {
        CoroutineLauncher.launch(this, null,null, FlowSlotCollector(flows, i, collectTasksRemaining, channel, null), 3)
    }

    val expectedResultsRemaining = ByteArray(size)
    var resultsRemaining = size
    var resultSetIndex: Byte = 1
    while (true) {
        // The whole merge ends once receiveCatching yields no value.
        var intermediateResult = channel.receiveCatching().getOrNull() ?: break

        // Drain values already buffered, stopping when a flow emits twice in the same round
        while (true) {
            val (index, item) = intermediateResult
            val oldItem = results[index]
            results[index] = item
            // A slot still holding the UNINITIALIZED marker is being filled for the first time, so
            // only that first value counts down resultsRemaining.
            if(oldItem === nulls) {
                --resultsRemaining
            }
            val expectedEpoch = expectedResultsRemaining[index]
            // Stamps start at 0 and the round counter at 1, so each slot's first value in a round
            // is accepted; a second value is still stored but ends the drain.
            if(expectedEpoch != resultSetIndex) {
                expectedResultsRemaining[index] = resultSetIndex
            } else {
                break
            }

            val alreadyHotResult = channel.tryReceive().getOrNull()
            if(alreadyHotResult == null) {
                break
            }
            intermediateResult = alreadyHotResult
        }
        // For two flows, receiving (0,a) then (1,b) in round 1 drops resultsRemaining from 2 to 0,
        // so transform runs after that round.
        if (resultsRemaining == 0) {
            val resultArray = getInitialArray() as Array<T?>?
            if(resultArray == null) {
                @Suppress("UNCHECKED_CAST") transform(collector, results as Array<out T?>)
            } else {
                ResourceLists.copyInto(0, 0, 14, results, resultArray)
                transform(collector, resultArray)
            }
        }
        ++resultSetIndex
    }
}
