package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The item content of a browse page's list sections (BottomBarContent's sections 1 and 2): a row
 * per item of [items]; a click on a row selects that item, and while the page is in its
 * selection mode ([mode]) it adds the item to or takes it from the selection.
 */
class ListItemCallback private constructor(
    private val items: State<*>,
    private val editor: Editor,
    private val selection: MutableState<Any?>,
    private val mode: MutableState<*>,
    private val contextHelper: ContextHelper?,
) : ActionCallback {
    /** The primary list's items (section 2). */
    constructor(
        items: State<*>, editor: Editor, selection: MutableState<Any?>, captured: CapturedState?,
        poller: Poller?, mode: MutableState<*>, contextHelper: ContextHelper?,
    ) : this(items, editor, selection, mode, contextHelper)

    /** The secondary list's items (section 1), beside the primary ones. */
    constructor(
        items: State<*>, editor: Editor, selection: MutableState<Any?>, poller: Poller?,
        mode: MutableState<*>, primaryItems: State<*>, contextHelper: ContextHelper?,
    ) : this(items, editor, selection, mode, contextHelper)

    override fun invoke(scope: Any?): Any? {
        val list = (items.value as? List<*>).orEmpty()
        (scope as LazyListScope).items(list.size) { index ->
            val item = list[index]
            BrowseSections.itemRow(item, isSelected(item)) { select(item) }
        }
        return Unit
    }

    private fun isSelected(item: Any?): Boolean = when (val picked = selection.value) {
        is Collection<*> -> item in picked
        else -> picked == item
    }

    private fun select(item: Any?) {
        val picked = selection.value
        selection.value = if (mode.value == true) {
            val current = (picked as? Set<*>).orEmpty()
            if (item in current) current - item else current + item
        } else {
            item
        }
    }
}
