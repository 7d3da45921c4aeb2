package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/** The search panel's filter-chip row's modifier, and the reminder list (ComposeContentLambda2 kind 4). */
object ListComposable {
    /** The chip row scrolls sideways with [state] when its chips are wider than the screen. */
    @JvmStatic
    fun modifierFor(state: ScrollState): Modifier = Modifier.horizontalScroll(state)

    /** [content]'s switch over its entries, a progress bar while they load. */
    @JvmStatic
    @Composable
    fun render(content: ToggleContent, modifier: Modifier?, state: Any?, navController: NavHostController) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
            Row { Switch(checked = content.config.checked, onCheckedChange = { content.config.onToggle.invoke() }) }
            if (content.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            content.items.forEach { Text(it.toString(), Modifier.padding(vertical = 4.dp)) }
        }
    }
}
