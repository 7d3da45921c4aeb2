package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * The press scope that tap detectors hand their press handler: [tryAwaitRelease] waits until the
 * press is released or cancelled. [reset] starts a press, [release] and [cancel] end it.
 */
class InputScopeWrapper(input: InputScope) : PressGestureScope, Density by input {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun reset() {
        mutex.tryLock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
