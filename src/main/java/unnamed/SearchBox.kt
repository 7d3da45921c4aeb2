package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** material3's search bar as the search panel calls it. */
object SearchBox {
    /**
     * The search bar holding [inputField], collapsed: the panel shows the suggestions and results
     * below it, so [content] (its expanded part) stays closed and [onExpandedChange] hears the
     * bar's requests to open or close. A null [colors] or [tonalElevation] (a Dp) takes the defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun a(
        inputField: @Composable () -> Any?,
        onExpandedChange: ClickHandler,
        modifier: Modifier = Modifier,
        shape: Shape = SearchBarDefaults.inputFieldShape,
        colors: SearchBarColors? = null,
        tonalElevation: Any? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) = SearchBar(
        inputField = { inputField() },
        expanded = false,
        onExpandedChange = { onExpandedChange.invoke(it) },
        modifier = modifier,
        shape = shape,
        colors = colors ?: SearchBarDefaults.colors(),
        tonalElevation = tonalElevation as Dp? ?: SearchBarDefaults.TonalElevation,
        content = content,
    )
}
