package unnamed

import android.content.Context
import androidx.work.impl.constraints.ConstraintListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/** The collector of a flow of any values. */
typealias FlowValueCollector = FlowCollector<Any?>

/** Hands each value of a tracked source to [collector], in [scope]'s collection. */
class StateTrackingLambda(
    val scope: CoroutineScope,
    val collector: FlowCollector<Any?>,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        collector.emit(value)
    }
}

/** Collecting an [ObservableSource] (WorkManager's constraint tracker) as a stream of its values. */
object SourceCollectors {
    /**
     * Listens to [source] until cancelled and hands each value to [action]: the first listener
     * reads the current value and starts the tracking, the last one to leave stops it; a new
     * listener is told the current value at once.
     */
    suspend fun launchCollect(source: ObservableSource, action: suspend (Any?) -> Unit) {
        val values = Channel<Any?>(Channel.CONFLATED)
        val listener = object : ConstraintListener<Any?> {
            override fun onConstraintChanged(newValue: Any?) {
                values.trySend(newValue)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val listeners = source.listeners as MutableSet<Any?>
        synchronized(source.lock) {
            if (listeners.add(listener)) {
                if (listeners.size == 1) {
                    source.lastValue = source.getValue()
                    source.onActive()
                }
                listener.onConstraintChanged(source.lastValue)
            }
        }
        try {
            for (value in values) {
                action(value)
            }
        } finally {
            synchronized(source.lock) {
                if (listeners.remove(listener) && listeners.isEmpty()) {
                    source.onInactive()
                }
            }
        }
    }
}

/** A source that its collectors subscribe to directly. */
abstract class ObservableSourceImpl(context: Context, dispatcher: WorkTaskExecutor) : ObservableSource(context, dispatcher) {
    suspend fun subscribe(action: suspend (Any?) -> Unit) {
        SourceCollectors.launchCollect(this, action)
    }
}
