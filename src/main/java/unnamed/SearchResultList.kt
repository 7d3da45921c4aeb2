@file:JvmName("SearchResultList")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem

/** A query as the results panel shows it. */
class SearchQuery(@JvmField val text: String)

/** What a results panel shows: the [query], its [results] so far and whether more are loading. */
class SearchModel(@JvmField val query: SearchQuery, @JvmField val results: List<Any?>, @JvmField val loading: Boolean)

/**
 * The results of [model]: a progress indicator while they load, else one row per result; a click
 * on an album, playlist or artist opens its page.
 */
@Composable
fun searchResultList(model: SearchModel, navController: NavHostController) {
    if (model.loading) {
        CircularProgress(Modifier.fillMaxSize())
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(model.results) { result ->
            val item = result as? YTItem
            Text(
                item?.title ?: result.toString(),
                Modifier.fillMaxWidth().clickable(item != null) { item?.let { openItem(navController, it) } }.padding(16.dp, 12.dp),
            )
        }
    }
}
