package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.flow.MutableStateFlow

/** A list screen's view model: the latest state of each shown row, keyed by its item, and the item last clicked. */
class ListViewModel : ViewModel() {
    @JvmField val itemStates: MutableMap<Any?, Any?> = mutableMapOf()
    @JvmField val selectedItem = MutableStateFlow<Any?>(null)
}

/** A lazy list row's scope that carries the row's [state]. */
class ItemScopeImpl(scope: LazyItemScope, @JvmField val state: Any?) : LazyItemScope by scope

/** What a list row remembers once for as long as it is shown: the state its content reads and writes. */
class ItemHolder {
    @JvmField val state: MutableState<Any?> = mutableStateOf(null)
}

/** The content drawn under a list row for its item. */
fun interface ItemContent {
    @Composable
    fun render(holder: ItemHolder, item: Any?)
}

/** A list row's click (kind 0): makes the row's item the view model's selected item. */
class ItemCallback(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val owner: ViewModelStoreOwner,
    private val item: Any?,
    private val viewModel: ListViewModel,
) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        viewModel.selectedItem.value = item
        return Unit
    }
}

/** The list rows that the Java list content draws. */
object ListRows {
    /** A row with the item's text; a click hands the item to [onClick]. */
    @JvmStatic
    @Composable
    fun itemRow(scope: LazyItemScope, item: Any?, onClick: ClickHandler) {
        ListItem(
            headlineContent = { Text(item.toString()) },
            modifier = Modifier.clickable { onClick.invoke(item) },
        )
    }
}
