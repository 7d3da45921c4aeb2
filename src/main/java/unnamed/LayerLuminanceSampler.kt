/*
 * Builds a coroutine body that repeatedly reads 25 packed pixels from a layer on the IO
 * dispatcher. It averages their weighted brightness and animates the shared Animatable toward that
 * average, looping until the scope is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import java.nio.IntBuffer
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import unnamed.LayoutDirection2 as Layer

/** Samples the layer's pixels once a second and animates [luminance] towards their average brightness. */
internal fun sampleLayerLuminance(
    luminance: Animatable<Float, AnimationVector1D>,
    layer: Layer
): suspend CoroutineScope.() -> Unit = {
    val buffer = IntBuffer.allocate(25)
    while (isActive) {
        try {
            // If the read throws, the error is only logged and the buffer keeps its earlier
            // contents. On the first round those are zeros, which average to 0 and clamp to 0.3.
            withContext(Dispatchers.IO) { layer.readPixels(buffer) }
        } catch (exceptionV3: Exception) {
            DebugLog.e(
                "Error getting pixels from layer: ", exceptionV3.localizedMessage,
                "LiquidGlassAppBottomNavigationBar", null
            )
        }
        var totalLuminanceV3 = 0.0
        (0 until 25).forEach { indexV3 ->
            val colorInt = buffer.get(indexV3)
            // Each int is unpacked with blue in the low byte and red in bits 16 to 23, ignoring
            // the top byte. A white pixel gives 0.0722 + 0.7152 + 0.2126 = 1.0.
            val blue = (colorInt and 0xFF) / 255f
            val green = ((colorInt shr 8) and 0xFF) / 255f
            val red = ((colorInt shr 16) and 0xFF) / 255f
            totalLuminanceV3 += (0.0722 * blue) + ((0.7152 * green) + (0.2126 * red))
        }
        // Calculate the average luminance
        val averageLuminance = totalLuminanceV3 / 25.0
        // The clamp turns an all-white average of 1.0 into 0.8. animateTo suspends for the 500 ms
        // tween before the one-second delay, so each round lasts at least 1.5 seconds.
        luminance.animateTo(averageLuminance.coerceIn(0.3, 0.8).toFloat(), tween(500))
        delay(1.seconds)
    }
}
