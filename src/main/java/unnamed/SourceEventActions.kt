package unnamed

import android.os.Handler
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.session.MediaSession.ControllerInfo
import java.io.IOException

/** One media source event, told to a listener (media3's EventDispatcher lambdas). */
fun interface SourceEventAction {
    fun run(listener: MediaSourceEventListener)
}

/** A listener of a media source's event dispatcher with the handler it is called on. */
class ListenerAndHandler(@JvmField val handler: Handler, @JvmField val listener: MediaSourceEventListener)

/** A load that completed (kind 0) or was canceled (kind 1), told for the dispatcher's window and period. */
class LoadEventAction(
    private val dispatcher: ValueHolder4,
    private val info: LoadEventInfo,
    private val data: MediaLoadData,
    private val kind: Int
) : SourceEventAction {
    override fun run(listener: MediaSourceEventListener) {
        val periodId = dispatcher.first as MediaPeriodId?
        if (kind == 1) {
            listener.onLoadCanceled(dispatcher.number, periodId, info, data)
        } else {
            listener.onLoadCompleted(dispatcher.number, periodId, info, data)
        }
    }
}

/** A load that failed with [error]. */
class LoadErrorAction(
    private val dispatcher: ValueHolder4,
    private val info: LoadEventInfo,
    private val data: MediaLoadData,
    private val error: IOException,
    private val wasCanceled: Boolean
) : SourceEventAction {
    override fun run(listener: MediaSourceEventListener) {
        listener.onLoadError(dispatcher.number, dispatcher.first as MediaPeriodId?, info, data, error, wasCanceled)
    }
}

/** A load that started (its [retryCount] is not told to media3 1.5's listener). */
class LoadStartAction(
    private val dispatcher: ValueHolder4,
    private val info: LoadEventInfo,
    private val data: MediaLoadData,
    @JvmField val retryCount: Int
) : SourceEventAction {
    override fun run(listener: MediaSourceEventListener) {
        listener.onLoadStarted(dispatcher.number, dispatcher.first as MediaPeriodId?, info, data)
    }
}

/** A period event with its own period id (kind 8: upstream data discarded). */
class MultiAction(
    private val kind: Int,
    private val dispatcher: ValueHolder4,
    private val periodId: MediaPeriodId,
    private val data: MediaLoadData
) : SourceEventAction {
    override fun run(listener: MediaSourceEventListener) {
        listener.onUpstreamDiscarded(dispatcher.number, periodId, data)
    }
}

/** A dispatcher event that carries only media data (kind 25: a downstream format change). */
class DispatcherDataAction(
    private val dispatcher: ValueHolder4,
    private val data: MediaLoadData,
    private val kind: Int
) : SourceEventAction {
    override fun run(listener: MediaSourceEventListener) {
        listener.onDownstreamFormatChanged(dispatcher.number, dispatcher.first as MediaPeriodId?, data)
    }
}

/** A runnable bound to its receivers: a source event for one listener, or a session task for one controller. */
class BoundRunnable : Runnable {
    private val kind: Int
    private val first: Any
    private val second: Any
    private val third: Any?

    constructor(action: SourceEventAction, listener: MediaSourceEventListener, kind: Int) {
        this.kind = kind
        first = action
        second = listener
        third = null
    }

    constructor(session: SessionImpl, controller: ControllerInfo, task: Runnable) {
        kind = 0
        first = session
        second = controller
        third = task
    }

    override fun run() {
        when (kind) {
            16 -> (first as SourceEventAction).run(second as MediaSourceEventListener)
            else -> (first as SessionImpl).runWithController(second as ControllerInfo, third as Runnable)
        }
    }
}
