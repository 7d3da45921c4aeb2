package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The search panel's input field (the search bar's content): the query in [text]; typing asks the
 * [editor] for suggestions and shows them ([screenState] back to the suggestions), the search
 * action lets go of the focus ([focus]) and, for a query that is not empty, searches it and shows
 * the results. The shared view model, the results state, the index and the list are the other
 * values the panel hands this lambda; the field itself reads none of them.
 */
class SearchContentLambda(
    @JvmField val text: MutableState<Any?>,
    @JvmField val focus: Poller,
    @JvmField val actions: ActionHandler,
    @JvmField val screenState: MutableState<Any?>,
    @JvmField val editor: Editor,
    @JvmField val results: State<Any?>,
    @JvmField val index: MutableIntState,
    @JvmField val items: List<Any?>,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { InputField() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun InputField() {
        val query = text.value as String
        SearchBarDefaults.InputField(
            query = query,
            onQueryChange = {
                text.value = it
                screenState.value = SearchScreenState.SEARCH_SUGGESTIONS
                editor.onTextChanged(it)
            },
            onSearch = {
                Poller.poll(focus)
                // An empty query is not searched.
                if (it.isNotEmpty()) {
                    editor.submit(it)
                    screenState.value = SearchScreenState.SEARCH_RESULTS
                }
            },
            expanded = false,
            onExpandedChange = {},
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = "Search") },
            trailingIcon = {
                if (query.isNotEmpty()) {
                    IconButton(onClick = {
                        text.value = ""
                        screenState.value = SearchScreenState.SEARCH_SUGGESTIONS
                        editor.onTextChanged("")
                    }) { Icon(Icons.Filled.Close, contentDescription = "Clear search") }
                }
            },
        )
    }
}
