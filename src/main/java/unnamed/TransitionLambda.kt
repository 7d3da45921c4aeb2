package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavBackStackEntry

/**
 * The player route's transitions, by [kind]: 10 slides the screen in from the bottom (enter and
 * pop-enter), 2 slides it out to the bottom (exit and pop-exit).
 */
class TransitionLambda(private val kind: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any =
        if (kind == 10) slideInVertically { it } else slideOutVertically { it }
}
