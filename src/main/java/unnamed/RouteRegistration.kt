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
    /** Adds [route]'s destination showing [content] to [builder]; null transitions take the NavHost's. */
    @JvmStatic
    fun composable(
        builder: NavGraphBuilder,
        route: KClass<*>,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
        popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) {
        builder.destination(
            ComposeNavigatorDestinationBuilder(builder.provider[ComposeNavigator::class], route, emptyMap(), content).apply {
                this.enterTransition = enterTransition
                this.exitTransition = exitTransition
                this.popEnterTransition = popEnterTransition
                this.popExitTransition = popExitTransition
            }
        )
    }
}
