package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavHostController

/** A sheet's header as ComposeContentLambda2 kind 7 shows it: while the sheet is expanded, its menu button. */
object ModalSheet {
    @JvmStatic
    @Composable
    fun show(actions: ActionHandler, modifier: Modifier?, navController: NavHostController, expanded: Boolean, icon: ImageVector, onClick: () -> Any?) {
        Row((modifier ?: Modifier).fillMaxWidth()) {
            if (expanded) IconButton(onClick = { onClick() }) { Icon(icon, contentDescription = "Menu") }
        }
    }
}
