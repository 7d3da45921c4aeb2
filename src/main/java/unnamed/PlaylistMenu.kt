package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The entries of the playlist header's controls menu: play the playlist next, or add it to the queue. */
object PlaylistMenu {
    @Composable
    @JvmStatic
    fun entries(controller: PlaylistController, colors: ColorScheme) {
        DropdownMenuItem({ Text("Play next", color = colors.onSurface) }, { controller.playNext() })
        DropdownMenuItem({ Text("Add to queue", color = colors.onSurface) }, { controller.addToQueue() })
    }
}
