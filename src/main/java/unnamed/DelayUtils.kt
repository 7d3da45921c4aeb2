package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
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

    /** The [type] view model of [store], made by Koin from [scope] with [extras] when the store has none (koinViewModel's lookup). */
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun <T : ViewModel> resolve(type: KClass<T>, store: ViewModelStore, extras: CreationExtras, scope: Scope): T =
        resolveViewModel(type, store, null, extras, null, scope, null)

    /** The HTTP client of the player requests. */
    @JvmField
    val client = InnertubeHttp
}
