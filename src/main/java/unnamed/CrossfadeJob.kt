/*
 * Runs the adapter's crossfade as 51 timed steps: each sets equal-power volumes on the current and
 * secondary players, optionally moves two cut-off filters along a logistic curve and eases the
 * video scale toward base, then waits stepMs. Completion goes through completeCrossfade;
 * cancellation turns the filters off, restores base scale, releases secondary and clears the
 * crossfade state.
 */
package unnamed

import androidx.compose.ui.util.lerp
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin

private suspend fun CrossfadeExoPlayerAdapter.runCrossfade(
    initialVolume: Float,
    secondary: ExoPlayer,
    fadeFilters: Boolean,
    scaleCF: Boolean,
    stretchXTo: Float,
    stretchYTo: Float,
    scratchX: FloatRef,
    scratchY: FloatRef,
    stepMs: Int,
    frames: Int,
) {
    try {
        var step = 0
        while (coroutineContext.isActive) {
            // Step runs from 0 to 50, so frac goes from 0 to 1 in increments of 0.02.
            val frac = step / 50f
            val theta = (frac * Math.PI / 2.0).toFloat()
            // Cosine and sine keep the summed power constant; at frac 0.5 both players sit near
            // 0.707 of initialVolume.
            val vOld = initialVolume * cos(theta)
            player?.setVolume(vOld)
            val vNew = initialVolume * sin(theta)
            secondary.setVolume(vNew)
            if (fadeFilters) {
                // Logistic curve centred on the middle of the crossfade
                val mix = 1f / (exp((frac - 0.5f) * -6f) + 1f)
                volumeFadeOut?.setCutoff(interpolateCutoff(20000f, 200f, mix))
                volumeFadeIn?.setCutoff(interpolateCutoff(2000f, 20f, mix))
            }
            if (scaleCF) {
                // Scaling completes by frac 0.6 (step 30); after that t stays 1, and smoothstep
                // easing gives eased 1.
                var t = frac / 0.6f
                if (t > 1f) t = 1f
                val eased = t * t * (3f - 2f * t)
                val targetX = lerp(stretchXTo, 1f, eased)
                val targetY = lerp(stretchYTo, 1f, eased)
                // Quantises to multiples of 0.02: for example, 1.013 gives round(50.65) = 51,
                // which becomes 1.02.
                val interpX = (
                    Math.round(
                        targetX *
                            baseScaleX / 0.02f,
                    ) * 0.02f
                )
                val interpY = (
                    Math.round(
                        targetY *
                            baseScaleY / 0.02f,
                    ) * 0.02f
                )
                // Only a changed quantised scale reaches the player, and scratchX/scratchY hold
                // the last scale sent.
                if (interpX != scratchX.value || interpY != scratchY.value) {
                    player?.setVideoScale(
                        ScaleState(
                            interpX,
                            interpY,
                        ),
                    )
                    scratchX.value = interpX
                    scratchY.value = interpY
                }
            }
            delay(stepMs.toLong())
            // Checked after the delay, so the final step also waits before completion.
            if (step == 50) break
            step++
        }
        completeCrossfade(secondary)
    } catch (e: CancellationException) {
        DebugLog.a(
            "CrossfadeExoPlayerAdapter",
            "Crossfade cancelled",
        )
        volumeFadeOut?.setActive(false)
        volumeFadeIn?.setActive(false)
        player?.setVideoScale(ScaleState(baseScaleX, baseScaleY))
        secondary.release()
        activeCrossfade = null
        volumeFadeIn = null
        isCrossfading = false
    }
}

/**
 * The adapter's crossfade of [secondary] in over 50 steps of [stepMs]: volumes only (no cut-off
 * filters, no video scaling).
 */
internal suspend fun CrossfadeExoPlayerAdapter.crossfade(initialVolume: Float, secondary: ExoPlayer, stepMs: Int) =
    runCrossfade(initialVolume, secondary, false, false, 1f, 1f, FloatRef(), FloatRef(), stepMs, 50)
