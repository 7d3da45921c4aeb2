package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/** Which way content slides: in from the end towards the start, or out towards the end. */
enum class SlideDirections(val towards: AnimatedContentTransitionScope.SlideDirection) {
    INWARD(AnimatedContentTransitionScope.SlideDirection.Start),
    OUTWARD(AnimatedContentTransitionScope.SlideDirection.End),
}

/** An animated content change as screen transitions set it up: content slides into or out of its container. */
class TransitionScope(private val scope: AnimatedContentTransitionScope<*>) {
    fun enter(spec: FiniteAnimationSpec<IntOffset>, direction: SlideDirections): EnterTransition =
        scope.slideIntoContainer(direction.towards, spec)

    fun exit(spec: FiniteAnimationSpec<IntOffset>, direction: SlideDirections): ExitTransition =
        scope.slideOutOfContainer(direction.towards, spec)
}
