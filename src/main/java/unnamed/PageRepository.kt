package unnamed

import kotlinx.coroutines.sync.Mutex

/** A repository whose page fetches run one at a time: each fetch holds [mutex] (LyricsFetchTask variant 0). */
interface PageRepository {
    val mutex: Mutex

    /** The page that [request] asks for. */
    suspend fun fetch(request: PageRequest): Any?
}

/** What a page load asks for (a page fetch of [PageRepository], a page's load). */
interface PageRequest
