/*
 * Prepares a video-scale Animatable for a fade: it snaps to 1 when fading out; before a restart it
 * snaps to the elapsed fraction and animates to 1 over the remaining time; otherwise it is left
 * alone.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

private suspend fun CrossfadeExoPlayerAdapter.volumeFade(
    fadeOut: Boolean,
    videoScaleFade: Animatable<Float, AnimationVector1D>,
    isFadeBeforeRestart: Boolean,
    crossfadeCheckTime: Long,
    dontFadeFrom: Long,
    crossfadeDuration: Long,
    fadeBeforeRestartDuration: Long,
) {
    when {
        fadeOut -> videoScaleFade.snapTo(1f)
        isFadeBeforeRestart -> {
            val elapsedTime = crossfadeCheckTime - dontFadeFrom

            // For example, 300 ms elapsed of a 1000 ms crossfade gives 0.3, clamped to the range 0
            // to 1.
            val percentageTimeComplete =
                (elapsedTime.toFloat() / crossfadeDuration.toFloat()).coerceIn(
                    0f,
                    1f,
                )

            videoScaleFade.snapTo(percentageTimeComplete)

            val remaining =
                (fadeBeforeRestartDuration - elapsedTime)
                    .coerceAtLeast(0)

            // The animation lasts at least 150 ms, so 100 ms remaining still animates over 150 ms.
            val fadeDuration = maxOf(remaining.toInt(), 150)

            videoScaleFade.animateTo(
                targetValue = 1f,
                animationSpec =
                    tween(
                        durationMillis = fadeDuration,
                        easing = FastOutSlowInEasing,
                    ),
            )
        }
    }
}
