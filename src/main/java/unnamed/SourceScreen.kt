package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The source row that ComposableLambda2 kind 0 restarts: the [source]'s current value as text,
 * running [onClick] when tapped.
 */
object SourceScreen {
    @JvmStatic
    @Composable
    fun content(source: Source2, onClick: Function0<*>) {
        Text(source.current()?.toString().orEmpty(), Modifier.clickable { onClick() })
    }
}
