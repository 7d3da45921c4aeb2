package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * The base of the measurement service's controllers: the data-collection controller it works for,
 * whether it is collecting, and whether the controller is supported here.
 */
abstract class ControllerBase(@JvmField val controller: Any) {
    @JvmField var collecting: Boolean = true

    abstract fun isSupported(): Boolean

    /** Stops this controller's collection. */
    fun stopCollection() {
        collecting = false
    }
}

/** The engagement timer's listener, bound to the [TimerController] that owns it. */
class TimerListener(@JvmField val owner: TimerController)

/** A handler on the given looper, with the kind of messages it carries. */
class MainHandler(looper: Looper, @JvmField val kind: Int) : Handler(looper)

/** Holds the callbacks of the controller that owns it. */
class TimerCallbackHolder(@JvmField val owner: ControllerBase)

/** The engagement timer: its owner, its callback, and the start and last readings of elapsed time. */
class DelayedAnimation {
    @JvmField var owner: ControllerBase? = null
    @JvmField var callback: TimerCallback? = null
    @JvmField var startTime: Long = 0L
    @JvmField var lastTime: Long = 0L
}

/** The timer's tick: records the time of the last tick on its timer. */
class TimerCallback(
    @JvmField val timer: DelayedAnimation,
    @JvmField val controller: DataCollectionController,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        timer.lastTime = SystemClock.elapsedRealtime()
    }
}
