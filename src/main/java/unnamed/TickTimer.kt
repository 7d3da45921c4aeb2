package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A repeating tick timer: while running, every [interval] ms it sends the tick count to its
 * listeners; replacing its listener cancels both jobs, resets the count and starts it again.
 */
class TickTimer(@JvmField var interval: Long, private val scope: CoroutineScope) {
    @JvmField val listeners: MutableList<Listener> = CopyOnWriteArrayList()
    @JvmField var tickJob: Job? = null
    @JvmField var timerJob: Job? = null
    @JvmField var count: Int = 0
    @JvmField var running: Boolean = false

    fun startTimer() {
        running = true
    }

    fun stopTimer() {
        running = false
        tickJob?.cancel()
        tickJob = null
    }

    companion object {
        /** Back to no ticks counted and not running. */
        @JvmStatic
        fun reset(timer: TickTimer) {
            timer.count = 0
            timer.running = false
        }

        /** Starts ticking from [start] after [delayMs], one tick every [interval] ms while the timer runs. */
        @JvmStatic
        fun schedule(timer: TickTimer, start: Int, delayMs: Long, interval: Long) {
            timer.tickJob = timer.scope.launch {
                delay(delayMs)
                timer.count = start
                while (isActive && timer.running) {
                    timer.listeners.forEach { it.onEvent(timer.count) }
                    timer.count++
                    delay(interval)
                }
            }
        }
    }
}
