/*
 * Navigator registered as "activity" that finds its hosting Activity by unwrapping the given
 * context, and treats popping the back stack as finishing that Activity. Navigating to any
 * destination throws an error naming the destination's id.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.navigation.ActivityNavigator.Destination as ActivityDestination
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("activity")
public open class ActivityNavigator(context: Context) : Navigator<ActivityDestination>() {
    /**
     * Follows baseContext links from the given context to the first Activity; it stays null when
     * the chain ends without one, as with an application context.
     */
    public val activity: Activity? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .firstOrNull { it is Activity } as Activity?

    final override fun createDestination(): ActivityDestination {
        return ActivityDestination(this)
    }

    final override fun navigate(destination: ActivityDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination? {
        // error throws IllegalStateException, so this never returns a destination.
        return error("Destination ${destination.id} does not have an Intent set.")
    }

    /**
     * Returns false and does nothing when no Activity was found.
     */
    final override fun popBackStack(): Boolean {
        activity?.let {
            it.finish()
            return true
        }
        return false
    }
}
