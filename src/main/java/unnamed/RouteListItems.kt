package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Card
import kotlinx.coroutines.flow.map
import org.koin.compose.koinInject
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
 * The AI settings item (RouteContentLambda kind 5, the list of the AI panel's SettingsPanelLambda
 * kind 0): a card holding the panel's rows (SettingsPanelLambda kind 1) over the chosen provider, its
 * base URL and headers, whether an API key is set, and the stored model and translation switch.
 */
class AccountItemContent(
    private val viewModel: AccountViewModel,
    private val hasApiKey: MutableState<*>,
    private val provider: ValueProvider,
    private val navController: NavHostController?,
    private val baseUrl: ValueProvider,
    private val headers: ValueProvider,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val store = koinInject<AppContext>()
        val toggle = remember { store.preference(CacheWarmupCoroutine.KEYS.getValue(0)).map { it == "TRUE" } }.collectAsState(false)
        val model = store.customModelId.collectAsState("")
        val providerState = remember(provider) { derivedStateOf { provider.value } }
        val baseUrlState = remember(baseUrl) { derivedStateOf { baseUrl.value } }
        val headersState = remember(headers) { derivedStateOf { headers.value } }
        val panel = remember(providerState, baseUrlState, headersState, toggle, model) {
            SettingsPanelLambda(viewModel, providerState, baseUrlState, headersState, toggle, providerState, hasApiKey, model)
        }
        Card(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { panel.invoke(this, currentComposer, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
