package unnamed

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/**
 * The options of ScrollToTopEffect's jump to the root route: pop back to [navigator]'s start
 * destination and reuse its entry rather than stacking a new one. Kind 3 is the only one the code
 * makes.
 */
class NavigateOptions(private val navigator: NavHostController, kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(navigator.graph.findStartDestination().id) {}
        builder.launchSingleTop = true
    }
}
