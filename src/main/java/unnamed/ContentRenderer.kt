package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * The app's dropdown menu as ContentInvoker restarts it: material3 DropdownMenu while [expanded],
 * dismissed through [onDismissRequest], scrolled by [scrollState], focusable while [focusable],
 * on [shape] in the packed [containerColor] at [tonalElevation] dp, with the column [content].
 */
object ContentRenderer {
    @Composable
    fun render(
        expanded: Boolean,
        onDismissRequest: Function0<Unit>,
        modifier: Modifier = Modifier,
        scrollState: ScrollState = rememberScrollState(),
        focusable: Boolean = true,
        shape: Shape = MenuDefaults.shape,
        containerColor: Long = MenuDefaults.containerColor.value.toLong(),
        tonalElevation: Float = MenuDefaults.TonalElevation.value,
        content: Function3<ColumnScope, *, *, *>,
    ) {
        @Suppress("UNCHECKED_CAST")
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismissRequest() },
            modifier = modifier,
            scrollState = scrollState,
            properties = PopupProperties(focusable = focusable),
            shape = shape,
            containerColor = Color(containerColor.toULong()),
            tonalElevation = tonalElevation.dp,
            content = content as @Composable ColumnScope.() -> Unit,
        )
    }
}
