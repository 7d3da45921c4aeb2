package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function0

/** material3 widgets as the first commit's merged lambdas call them. */
object WidgetStatics {
    /**
     * A filter chip of the search panel labelled [label], marked when [selected]; [onClick] selects
     * its filter. While a search is [loading] the chips wait for it; [elevated] shows a raised chip.
     */
    @JvmStatic
    @Composable
    fun chip(loading: Boolean, elevated: Boolean = false, selected: Boolean, label: String, onClick: Function0<Any?>) {
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = { Text(label) },
            enabled = !loading,
            elevation = if (elevated) FilterChipDefaults.elevatedFilterChipElevation() else FilterChipDefaults.filterChipElevation(),
        )
    }
}
