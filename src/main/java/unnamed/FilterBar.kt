package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch

/**
 * The filter panel's bottom action bar (ContentLambda3 kind 0): Close goes back, Reset clears the
 * shared model's picked value through [onReset] and scrolls the panel to its top, and Filter runs
 * [onFilterClick]; Filter is enabled while [enabled] and the filter has no [parseError].
 */
object FilterBar {
    @JvmStatic
    @Composable
    fun filterPanel(
        modifier: Modifier?,
        navController: NavHostController,
        scrollState: ScrollState,
        theme: ThemeState,
        parseError: Boolean,
        enabled: Boolean,
        onFilterClick: ClickCallback,
        onReset: ActionCallback,
    ) {
        val scope = rememberCoroutineScope()
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ navController.popBackStack() }) { Text("Close") }
            TextButton({
                onReset.invoke(null)
                scope.launch { scrollState.scrollTo(0) }
            }) { Text("Reset") }
            Button({ onFilterClick.invoke() }, enabled = enabled && !parseError) { Text("Filter") }
        }
    }
}
