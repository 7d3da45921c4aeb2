/*
 * Draws a heart button: a filled heart described as "Liked" when liked, else an outlined heart
 * described as "Like". The button keeps no state, so the caller's onClick must flip liked itself.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A heart button that shows whether something is liked; a click toggles it. */
object LikeButtons {
    /**
     * Size is in dp. A tint of 0 gives white; any other value is taken as a packed Compose color's
     * bits.
     */
    @Composable
    @JvmStatic
    fun likeToggle(size: Int, liked: Boolean, tint: Long = 0L, onClick: () -> Unit) {
        IconButton(onClick) {
            Icon(
                if (liked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                if (liked) "Liked" else "Like",
                Modifier.size(size.dp),
                tint = if (tint == 0L) Color.White else Color(tint.toULong()),
            )
        }
    }
}
