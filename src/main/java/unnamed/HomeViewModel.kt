package unnamed

import androidx.lifecycle.viewModelScope
import echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistItem
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The home screen's state: the feed's sections, the chip params they were loaded with, the token
 * of the next page and the loading and paging flags. HomeLoadAction loads into it.
 */
class HomeViewModel(val homeRepository: HomeRepository) : Toaster() {
    val homeItemList = MutableStateFlow<List<HomeItem>>(emptyList())
    val homeParams = MutableStateFlow("")
    val loading = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    val paginationState = MutableStateFlow(PaginationState.IDLE)

    /** The greeting over the feed: the signed-in account's name and picture, or null. */
    @JvmField
    val header = MutableStateFlow<TopBarState?>(null)

    /** The first section's items, shown large over the feed. */
    @JvmField
    val featured = MutableStateFlow<List<YTItem>>(emptyList())

    /** The feed's playlists whose title names a mix. */
    @JvmField
    val mixes = MutableStateFlow<List<YTItem>>(emptyList())

    /** The feed's ranked lists, each a [ChartItemPlaylist] of [ChartEntry]s. */
    @JvmField
    val charts = MutableStateFlow<List<ChartItemPlaylist>>(emptyList())

    /** The item whose sheet is open over the feed, or null. */
    @JvmField
    val sheetContent = MutableStateFlow<YTItem?>(null)

    /** The picture behind the top of the feed: the thumbnail of the featured item in view. */
    @JvmField
    val artwork = MutableStateFlow<String?>(null)

    /** The thumbnail the artwork comes from (the featured items' first) and the one it moves to. */
    @JvmField
    val artworkSource = MutableStateFlow<String?>(null)

    @JvmField
    val artworkTarget = MutableStateFlow<String?>(null)

    /** The id of the item whose colours the screen follows ("" for none). */
    @JvmField
    val selectedPage = MutableStateFlow("")

    init {
        viewModelScope.launch {
            homeItemList.collect { sections ->
                val first = sections.firstOrNull()?.contents.orEmpty()
                featured.value = first
                artworkSource.value = first.firstOrNull()?.thumbnail
                mixes.value = sections.flatMap { it.contents }.filter { it is PlaylistItem && it.title.contains("mix", true) }
            }
        }
        // A sign-in (the stored account cookie changing) reloads the feed (CoroutineWorker case 1).
        viewModelScope.launch {
            GlobalContext.get().get<AppContext>().cookieFlow.drop(1).collect { coroutineWorkerCase1(it, this@HomeViewModel) }
        }
    }

    /** The token of the feed's next page; null once the last page is in. */
    var continuation: String? = null

    val logTag: String
        get() = tag

    /** The load of the next page that runs, if one does. */
    private var moreJob: Job? = null

    /** Reloads the feed's first page with the chip [params] (empty for the whole feed); a next page of the feed before it no longer comes in. */
    fun loadHome(params: String) {
        moreJob?.cancel()
        viewModelScope.launch { HomeLoadAction(this@HomeViewModel, params).refresh(); isRefreshing.value = false }
    }

    /** Loads the feed's next page after the shown ones, by the token of the last page. */
    fun loadMore() {
        moreJob = viewModelScope.launch { HomeLoadAction(this@HomeViewModel, continuation).loadMore() }
    }
}
