package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The more button's three-dot icon, large (28) in the artwork layout and compact (24) in the other. */
object MenuIcons {
    @JvmField val large: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, "More", Modifier.size(28.dp), tint = Color.White) }

    @JvmField val compact: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, "More", Modifier.size(24.dp), tint = Color.White) }

    /** The sync menu item's icon. */
    @JvmStatic
    fun toggleIcon(): ImageVector = Icons.Filled.Refresh
}
