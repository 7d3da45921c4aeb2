package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The pause icon of the player controls (material filled path). */
object PauseIcon {
    private val pause by lazy { materialIcon("Filled.Pause", "M6,19h4L10,5L6,5v14zM14,5v14h4L18,5h-4z") }

    @JvmStatic
    fun get(): ImageVector = pause

    /** The same icon, as the player settings page's row names it. */
    @JvmStatic
    fun create(): ImageVector = pause
}
