package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * Animation specs for Java callers, with the default mask the compiled calls carry: in tween, bit 4
 * leaves the easing at FastOutSlowInEasing; infiniteRepeatable is called with its start offset
 * left at the default (bit 4).
 */
object AnimationSpecs {
    @JvmStatic
    fun <T> tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    @JvmStatic
    fun <T> infiniteRepeatable(
        animation: DurationBasedAnimationSpec<T>,
        repeatMode: RepeatMode,
        initialStartOffset: Long,
        mask: Int,
    ): InfiniteRepeatableSpec<T> = infiniteRepeatable(animation, repeatMode)
}
