/*
 * Fetches a browse page for browseId and params through the repository's YouTube client and runs
 * as a flow body. On success it emits one Pair2 of the page title and the albums found in the
 * page's first section, each mapped through toAlbumsResult. On failure it prints the stack trace
 * and emits null instead.
 */
package unnamed

import echo.music.iad1tya.data.mapping.toAlbumsResult
import echo.music.iad1tya.kotlinytmusicscraper.models.AlbumItem
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem
import echo.music.iad1tya.kotlinytmusicscraper.pages.BrowseResult
import kotlinx.coroutines.flow.FlowCollector

class AlbumMoreCoroutine(
    private val repository: AlbumRepositoryImpl,
    private val browseId: String,
    private val params: String
) : suspend (FlowCollector<Pair2<String, List<AlbumsResult>>?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Pair2<String, List<AlbumsResult>>?>) {
        // Exceptions, including ones thrown by emit and cancellation, are rethrown to the
        // collector.
        try {
            val browse = repository.youTube.browse(browseId, params)
            browse.onSuccess { browseResult: BrowseResult ->
                DebugLog.d("AlbumRepositoryImpl", "getAlbumMore -> result: $browseResult")

                // Only the first section is read. A page with no sections yields an empty album
                // list rather than an error.
                val item = browseResult.items.firstOrNull()
                val items: List<YTItem> = item?.items ?: emptyList()
                val list = ArrayList<AlbumItem>()
                // Items of any other YTItem type are skipped, and the albums keep their original
                // order.
                for (item1 in items) {
                    if (item1 is AlbumItem) {
                        list.add(item1)
                    }
                }
                // A missing title becomes an empty string, so the emitted pair never holds a null
                // title.
                val title: String = browseResult.title ?: ""
                val list1 = list.map { toAlbumsResult(it) }
                val pair = Pair2(title, list1)

                collector.emit(pair)
            }
            // A Result is either a success or a failure, so the collector receives exactly one
            // value: the pair or null.
            val error = browse.exceptionOrNull()
            if (error != null) {
                error.printStackTrace()
                collector.emit(null)
            }
        } catch (e: Throwable) {
            // Any failure while browsing or emitting is passed on to the collector.
            throw e
        }
    }
}
