package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * A container's entries as ComposeContentLambda2 kind 2 shows each one: a labelled row with its
 * leading icon and the entry's own trailing content.
 */

/** The scope an entry's content is shown in. */
interface ContainerItem

/** Shows a container's entry as a list row. */
class ColorFactoryHolder {
    /**
     * A row headed by [label], with the icon that [leadingIcon] gives and [trailing] (a composable
     * taking [item]) at its end; a row not [enabled] is faded.
     */
    @Composable
    fun render(modifier: Modifier, label: String, enabled: Boolean, item: ContainerItem, trailing: Function3<Any?, Any?, Any?, Any?>?, leadingIcon: (() -> Any?)?) {
        val icon = leadingIcon?.invoke() as? ImageVector
        @Suppress("UNCHECKED_CAST")
        val end = trailing as? @Composable (ContainerItem) -> Unit
        ListItem(
            headlineContent = { Text(label) },
            modifier = if (enabled) modifier else modifier.alpha(0.38f),
            leadingContent = icon?.let { { Icon(it, contentDescription = null) } },
            trailingContent = end?.let { { it(item) } },
        )
    }
}
