package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.ui.graphics.vector.ImageVector

/** The lyrics settings page's row icon (ResourceTextContent). */
object IconFactory {
    @JvmStatic
    fun create(): ImageVector = Icons.AutoMirrored.Filled.List
}
