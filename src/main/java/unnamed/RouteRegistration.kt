package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import kotlin.reflect.KClass

/** Registers a composable screen for a type-safe route class, as navigation-compose's composable<T>() does. */
object RouteRegistration {
    /**
     * Adds [route]'s destination showing [content] to [builder]; null transitions take the NavHost's.
     * A transition lambda returns its EnterTransition or ExitTransition as Any (TransitionLambda's shape).
     */
    @JvmStatic
    fun composable(
        builder: NavGraphBuilder,
        route: KClass<*>,
        enterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?)?,
        exitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?)?,
        popEnterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?)?,
        popExitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?)?,
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) {
        builder.destination(
            ComposeNavigatorDestinationBuilder(builder.provider[ComposeNavigator::class], route, emptyMap(), content).apply {
                this.enterTransition = enterTransition?.let { f -> { f(this) as EnterTransition? } }
                this.exitTransition = exitTransition?.let { f -> { f(this) as ExitTransition? } }
                this.popEnterTransition = popEnterTransition?.let { f -> { f(this) as EnterTransition? } }
                this.popExitTransition = popExitTransition?.let { f -> { f(this) as ExitTransition? } }
            }
        )
    }
}
