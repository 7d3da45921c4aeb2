package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem
import echo.music.iad1tya.kotlinytmusicscraper.pages.HomePage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import org.koin.core.context.GlobalContext

/** One section of the home feed: its title and its songs, albums, playlists or artists. */
data class HomeItem(@JvmField val title: String, @JvmField val contents: List<YTItem>) {
    /** [title], as Java callers read it. */
    fun getTitle(): String = title

    /** [contents], as Java callers read it. */
    fun getContents(): List<YTItem> = contents
}

/**
 * The home feed through the API client. Each flow emits one [Resource]: the page's sections with
 * the token of the next page, or the error's message.
 */
class HomeRepository(val youTube: YouTube, private val settings: AppContext = GlobalContext.get().get()) {

    /** The chips of the feed's last page that came with chips (the whole feed's first page). */
    val chips = MutableStateFlow<List<HomePage.Chip>>(emptyList())

    /** The first page of the feed; [params] are a chip's, or empty for the whole feed. */
    fun getHomeData(params: String): Flow<Resource<Pair<List<HomeItem>, String?>>> = flow {
        val first = youTube.home(params = params.ifEmpty { null }).toResource(null, null)
        val limit = settings.preference("home_limit").first()?.trim()?.toIntOrNull()
        if (limit == null || limit <= 0 || first !is Resource.Success) return@flow emit(first)
        // The home_limit setting: the feed's next pages are loaded until it has that many sections.
        var (items, continuation) = first.data!!
        while (items.size < limit) {
            val next = youTube.home(continuation = continuation ?: break).toResource(null, null) as? Resource.Success ?: break
            items = items + next.data!!.first
            continuation = next.data!!.second
        }
        emit(Resource.Success<Pair<List<HomeItem>, String?>>((if (continuation == null) items.take(limit) else items) to continuation))
    }

    /**
     * The page that [continuation] names. A section that comes without a title is named
     * [trackLabel] when it holds only songs and [homeLabel] otherwise.
     */
    fun getHomeDataContinue(
        continuation: String,
        homeLabel: String,
        trackLabel: String,
    ): Flow<Resource<Pair<List<HomeItem>, String?>>> = flow {
        emit(youTube.home(continuation = continuation).toResource(homeLabel, trackLabel))
    }

    private suspend fun Result<HomePage>.toResource(homeLabel: String?, trackLabel: String?): Resource<Pair<List<HomeItem>, String?>> = fold(
        onSuccess = { page ->
            if (page.chips.isNotEmpty()) chips.value = page.chips
            val explicitShown = ExplicitContent.shown(settings).first()
            val items = page.sections.mapNotNull { section ->
                val title = section.title
                    ?: (if (section.items.all { it is SongItem }) trackLabel else homeLabel)
                    ?: return@mapNotNull null
                HomeItem(title, ExplicitContent.filter(section.items, explicitShown))
            }
            Resource.Success<Pair<List<HomeItem>, String?>>(items to page.continuation)
        },
        onFailure = { Resource.Error(null, it.message ?: "Error") },
    )
}
