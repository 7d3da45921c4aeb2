package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavHostController
import kotlinx.coroutines.delay
import kotlin.reflect.KClass

/**
 * Static helpers the code calls under one name: the history route's screen, a suspending wait,
 * a named null check, and a view model from a store through a factory.
 */
object DelayUtils {
    /** The history route's screen ([HistoryScreen]); [modifier] is not given by any caller. */
    @JvmStatic
    @Composable
    fun showScreen(navController: NavHostController, modifier: Any?, argument: String?) {
        HistoryScreen(navController, argument)
    }

    /** Suspends for [millis] milliseconds. */
    @JvmStatic
    suspend fun waitMillis(millis: Long) = delay(millis)

    /** Throws a NullPointerException naming [name] when [value] is null. */
    @JvmStatic
    fun require(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** The [type] view model of [store], made by [factory] with [extras] when the store has none. */
    @JvmStatic
    fun <T : ViewModel> resolve(type: KClass<T>, store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras): T =
        ViewModelProvider(store, factory, extras)[type.java]
}
