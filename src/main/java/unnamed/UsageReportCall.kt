package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.concurrent.Executor
import java.util.concurrent.TimeoutException

/** Play services' TaskApiCall: the body run for the call (given the [Completer] to answer into) and its method id. */
class ApiCall(@JvmField val callback: (Any?) -> Any?, @JvmField val methodId: Int)

/** Play services' TaskApiCall.Builder: the call's body and method id, set before [build]. */
class ApiCallRequest private constructor() {
    @JvmField var callback: ((Any?) -> Any?)? = null
    @JvmField var methodId = 0

    fun build(): ApiCall = ApiCall(callback!!, methodId)

    companion object {
        @JvmStatic fun create(): ApiCallRequest = ApiCallRequest()
    }
}

/**
 * The Play services API client that the usage reporter asks whether reporting is allowed
 * ([reportingEnabled]); a call's body answers with that setting.
 */
class ApiCallClient(@JvmField var reportingEnabled: Boolean) {
    /** Runs [call] (GoogleApi.doRead) and gives the task its answer completes. */
    fun execute(kind: Int, call: ApiCall): lme<Any?> {
        val completer = Completer()
        call.callback.invoke(completer)
        @Suppress("UNCHECKED_CAST")
        return completer.task as lme<Any?>
    }

    /** Answers a call with whether reporting is allowed. */
    fun answer(completer: Completer): Boolean = completer.complete(reportingEnabled)
}

/** What a usage reporter sends through: the API client, the answer's time limit in seconds and the handler that keeps it. */
class EventReportHelper(@JvmField val client: ApiCallClient, @JvmField val delaySeconds: Long, @JvmField val handler: Handler)

/** Play services' TaskExecutors: DEFAULT runs listeners on the main thread. */
object CallbackExecutors {
    @JvmField val DEFAULT: Executor = Executor { command -> Handler(Looper.getMainLooper()).post(command) }
}

/** Completes a [Completer] with a task's result (kind 25). */
class CompletionCallback(private val completer: Completer, @JvmField val kind: Int) : TaskSuccessListener {
    override fun onSuccess(result: Any?) {
        completer.complete(result)
    }
}

/** Fails a [Completer] still waiting when its time is up (kind 27). */
class DelayedTask(private val completer: Completer, @JvmField val kind: Int) : Runnable {
    override fun run() {
        completer.trySetException(TimeoutException("The call did not answer in time"))
    }
}

/** An entry of a [Pool] with the value it was last released with. */
class PoolEntry {
    @JvmField var value = 0
}

/** A pool of released entries, guarded by [lock]. */
class Pool {
    @JvmField val lock = Any()
    @JvmField val released = ArrayList<PoolEntry>()

    /** Takes [entry] back with [value]. */
    fun release(entry: PoolEntry, value: Int) {
        entry.value = value
        released.add(entry)
    }
}

/** Material's BottomSheetBehavior with its settling step (startSettling, private there) callable: it settles through [setState]. */
class SettlingBottomSheetBehavior<V : View> : BottomSheetBehavior<V>() {
    fun startSettling(child: View, state: Int, isReleasingView: Boolean) {
        setState(state)
    }
}
