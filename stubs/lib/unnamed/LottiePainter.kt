// Stand-in for compottie's composition result and painter: the loaded composition as a State, and a painter playing it once.
@file:JvmName("LottiePainters")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** A composition being loaded: null until it is parsed. */
interface LottieSource : State<ClipIndex?>

/**
 * The painter of [composition], played once from its first to its last frame over the clip's
 * length; null draws nothing.
 */
@Composable
fun rememberLottiePainter(composition: ClipIndex?): Painter {
    val progress = remember(composition) { Animatable(0f) }
    LaunchedEffect(composition) {
        if (composition != null) {
            val millis = composition.frameDurationUs.inWholeMilliseconds.toInt()
            progress.animateTo(1f, tween(millis, easing = LinearEasing))
        }
    }
    return remember(composition) { LottieFramePainter(composition, progress.asState()) }
}

/**
 * Draws [composition] at the frame [progress] (0 to 1) reaches. The stand-in's composition model
 * holds frames, fonts, assets and markers but no shapes, so a frame draws no layer.
 */
class LottieFramePainter(private val composition: ClipIndex?, private val progress: State<Float>) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    /** The frame that [progress] stands at. */
    fun frame(): Float {
        val config = composition?.config ?: return 0f
        return config.startFrame + (config.endFrame - config.startFrame) * progress.value
    }

    override fun DrawScope.onDraw() {
        frame()
    }
}
