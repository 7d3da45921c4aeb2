package unnamed

import androidx.compose.animation.core.AnimationSpec

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration

/**
 * Loops until the calling coroutine is cancelled; each pass waits 100 ms, so tickCount
 * approximates elapsed milliseconds.
 */
suspend fun PlaybackOwner.pollDelayed() {
    var tickCount = 0L
    delay(100)

    while (true) {
        cache.value = PlaybackTick(timer.now())

        tickCount += 100

        // Every 5 seconds the current position is saved and reported
        if (tickCount >= 5000) {
            // Saving runs in its own coroutine so the polling loop is not held up by it.
            scope.launch {
                savePosition()
            }
            scrobbler.scrobble(timer.now())
            tickCount = 0
        }

        delay(100)
    }
}

suspend fun AnimationSpec<*>.measure(start: Duration): Duration {
    val delayA = timing.before(start)
    val afterDelayA = start + delayA

    val duration = animate(afterDelayA)
    val afterDuration = afterDelayA + duration

    val delayB = timing.after(afterDuration, duration)
    val total = delayA + duration + delayB

    // Example: start 0, before-delay 200, animation 300, after-delay 100 gives 600, since the
    // before-delay is counted in total.
    return start + total
}
