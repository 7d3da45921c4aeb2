package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/*
 * The list items that RouteContentLambda's list builders add: kind 4's crossfade settings item
 * and kind 5's AI settings item.
 */

/**
 * The crossfade setting's item under its header (RouteContentLambda kind 4): while the setting is
 * on and its extras are shown, the fade's start and end values.
 */
class SettingsListContent(
    private val extras: MutableState<*>,
    private val handler: ActionHandler,
    private val settings: ValueProvider,
    private val start: MutableState<*>,
    private val end: MutableState<*>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        if ((settings.value as? SettingsState)?.enabled == true && extras.value == true) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text("${start.value ?: ""} – ${end.value ?: ""}", style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The AI settings item (RouteContentLambda kind 5): the chosen provider, its base URL and headers,
 * and whether an API key is set.
 */
class AccountItemContent(
    private val viewModel: AccountViewModel,
    private val hasApiKey: MutableState<*>,
    private val provider: ValueProvider,
    private val navController: NavHostController,
    private val baseUrl: ValueProvider,
    private val headers: ValueProvider,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            provider.value?.let { Text(it.toString(), style = MaterialTheme.typography.bodyLarge) }
            baseUrl.value?.let { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
            headers.value?.let { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
            Text(if (hasApiKey.value == true) "API key set" else "No API key", style = MaterialTheme.typography.bodySmall)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
