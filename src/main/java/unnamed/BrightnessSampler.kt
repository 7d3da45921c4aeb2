/*
 * Repeatedly reads 25 pixels from the layer, averages their luminance and animates the source
 * toward that value. Each pass reads on the main thread, computes a clamped average, animates for
 * 500 ms, then waits one second. The loop runs only while the scope is active and running was
 * passed as true.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.BrightnessSampler(
    running: Boolean,
    source: Animatable<Float, AnimationVector1D>,
    layer: LayoutDirection2
) {
    val pixels = IntArray(25)

    while (isActive && running) {
        try {
            // A failed read is only logged, so the average then uses whatever the pixel buffer
            // already holds.
            withContext(Dispatchers.Main) {
                layer.tryGetPixels(pixels)
            }
        } catch (e: Exception) {
            DebugLog.e("MiniPlayer", "Error getting pixels from layer: ${e.message}")
        }

        // Average relative luminance (Rec. 709 weights) of the sampled pixels
        var brightnessSum = 0.0
        for (i in pixels.indices) {
            // Alpha is ignored, and each channel is scaled to the range 0 to 1.
            val r = (pixels[i] shr 16 and 0xFF) / 255f
            val g = (pixels[i] shr 8 and 0xFF) / 255f
            val b = (pixels[i] and 0xFF) / 255f
            brightnessSum += (0.2126 * r + 0.7152 * g + 0.0722 * b)
        }
        brightnessSum /= pixels.size
        // For example, an all-black sample averages 0 and becomes 0.3, while pure white gives 1
        // and becomes 0.8.
        val clampedBrightness = brightnessSum.coerceIn(0.3, 0.8)
        source.animateTo(clampedBrightness.toFloat(), tween(500))

        delay(1.seconds)
    }
}
