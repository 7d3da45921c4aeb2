package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The sleep timer coroutine body.
 *
 * [minutes] counts down once per minute until playback is paused; [Int.MAX_VALUE] pauses
 * when the current item ends instead. The volume is faded out before pausing.
 */
internal suspend fun TimingStore.runSleepTimer(
    minutes: Int,
) {
    var paused = false
    try {
        if (minutes == Int.MAX_VALUE) {
            _sleepTimerState.update { it.copy(false, -1) }
            var duration = player.duration()
            // Wait until the duration of the current item is known
            while (duration <= 0L) {
                delay(500L)
                duration = player.duration()
            }
            // Clamped at zero so a position past the reported duration never yields a negative
            // wait.
            val remaining = (duration - player.currentPosition()).coerceAtLeast(0L)
            val fadeMillis = fadeOutMillis.coerceAtMost(remaining)
            // Fade and tail are cut to fit what is left, so near the end they shrink before the
            // wait does; with 0 ms remaining all three delays are 0.
            val tailMillis = postFadeDelayMillis.coerceAtMost(remaining - fadeMillis)
            delay(remaining - fadeMillis - tailMillis)
            fadeOutVolume(fadeMillis)
            delay(tailMillis)
            player.pause()
            paused = true
            _sleepTimerState.update { it.copy(true, 0) }
            return
        }
        _sleepTimerState.update { it.copy(false, minutes) }
        var minutesLeft = minutes

        while (minutesLeft > 0) {
            val lastMinute = minutesLeft == 1
            // In the last minute the fade and tail take up the rest, so the pause still lands one
            // full minute after the previous tick.
            var wait = 60000L
            if (lastMinute) {
                // The fade-out and the following delay happen inside the last minute
                wait = 60000L - fadeOutMillis - postFadeDelayMillis
            }
            delay(wait)
            if (lastMinute) {
                fadeOutVolume(fadeOutMillis)
                delay(postFadeDelayMillis)
            }
            minutesLeft--
            _sleepTimerState.update { it.copy(false, minutesLeft) }
        }
        player.pause()
        paused = true
        _sleepTimerState.update { it.copy(true, 0) }
    } catch (e: Throwable) {
        // Restore the volume when the timer stops before playback was paused
        if (!paused) {
            player.volume = 1f
        }
        throw e
    }
}
