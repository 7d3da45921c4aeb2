package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Enter and exit transitions for Java callers. The callers pass the animation spec, or null with
 * the default mask, and leave every other parameter at its default.
 */
object Transitions {
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (animationSpec == null) fadeIn() else fadeIn(animationSpec)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (animationSpec == null) fadeOut() else fadeOut(animationSpec)

    @JvmStatic
    fun expandIn(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (animationSpec == null) expandIn() else expandIn(animationSpec)

    @JvmStatic
    fun shrinkOut(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (animationSpec == null) shrinkOut() else shrinkOut(animationSpec)

    /** Slides in horizontally from the offset (an Int) [initialOffsetX] gives for the full width. */
    @JvmStatic
    fun slideIn(mask: Int, initialOffsetX: (Any?) -> Any?): EnterTransition =
        slideInHorizontally(initialOffsetX = { initialOffsetX(it) as Int })

    /** Slides out horizontally to the offset (an Int) [targetOffsetX] gives for the full width. */
    @JvmStatic
    fun slideOut(targetOffsetX: (Any?) -> Any?): ExitTransition =
        slideOutHorizontally(targetOffsetX = { targetOffsetX(it) as Int })

    @JvmStatic
    fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset>?, mask: Int): EnterTransition =
        if (animationSpec == null) slideInVertically() else slideInVertically(animationSpec)

    @JvmStatic
    fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset>?, mask: Int): ExitTransition =
        if (animationSpec == null) slideOutVertically() else slideOutVertically(animationSpec)
}
