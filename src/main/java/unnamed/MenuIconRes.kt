package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons of the Java menus and settings rows: the pause bars that replace the play arrow of an
 * active item, the delete icon of a playlist menu action and the settings icon of a settings row.
 */
object MenuIconRes {
    private val pause by lazy { materialIcon("Filled.Pause", "M6,19h4L10,5L6,5v14zM14,5v14h4L18,5h-4z") }

    /** The pause icon (material filled). */
    @JvmStatic
    fun icon(): ImageVector = pause

    /** The delete icon. */
    @JvmStatic
    fun m(): ImageVector = Icons.Filled.Delete

    /** The settings icon. */
    @JvmStatic
    fun create(): ImageVector = Icons.Filled.Settings

    /** The icon of the settings pages' rows that have none of their own (appearance, privacy, about, update). */
    @JvmStatic
    fun info(): ImageVector = Icons.Filled.Info
}
