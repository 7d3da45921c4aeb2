package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Static helpers the code calls under one name: a route screen's frame and a colour code's colour. */
object DefaultInstanceB {
    /** Shows a route's screen [content] (a remembered composable lambda) filling the route's space. */
    @JvmStatic
    @Composable
    fun wrapContent(content: ComposableLambda) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        Box(Modifier.fillMaxSize()) { body() }
    }

    /** The colour of a hex code such as "#FF112233" or "112233" (opaque), or null if it is not one. */
    @JvmStatic
    @JvmName("parseColor")
    fun parseColor(code: String): Color? {
        val hex = code.removePrefix("#")
        val argb = hex.toLongOrNull(16) ?: return null
        return when (hex.length) {
            6 -> Color(0xFF000000 or argb)
            8 -> Color(argb)
            else -> null
        }
    }
}
