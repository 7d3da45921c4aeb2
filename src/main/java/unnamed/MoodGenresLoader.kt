/*
 * Emits a cached mood-and-genres page, if one decodes, and then fetches fresh sections from the
 * remote source. The fresh sections are mapped into a PlaylistPage, emitted, and saved back to the
 * page store as JSON. The repository supplies the page store, the Json instance and the remote
 * source. The collector can receive a cached success first, followed by a fresh success, an error,
 * or both.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class MoodGenresLoader(private val repository: MoodRepository) {

    suspend fun load(collector: FlowCollector<PageResource<PlaylistPage>>) {
        // Only the first value of the cached-page flow is read; a null value means nothing is
        // cached, and no cached value is emitted.
        val data = (this.repository.pageStore as AppContext).cachedPage.first()

        val cachedEntity =
            data?.let { flowData ->
                runCatching {
                    // A cached string that fails to decode counts as having no cache, so the load
                    // goes on to the network instead of failing.
                    this.repository.dataJson.decodeFromString(PlaylistPage.serializer(), flowData)
                }.getOrNull()
            }

        if (cachedEntity != null) {
            collector.emit(ResourceSuccess(cachedEntity, null))
        }

        // Failures while fetching, emitting or caching are emitted as an error; cancellation propagates.
        try {
            val networkResponse = this.repository.remoteSource.moodAndGenres()

            val fetchResult = networkResponse.getOrNull()
            if (fetchResult != null) {
                val sectionGroups =
                    fetchResult.map { moodAndGenresWrapper ->
                        val title = moodAndGenresWrapper.title
                        val items =
                            moodAndGenresWrapper.items.map { item ->
                                val itemTitle = item.title
                                // An endpoint without params gets an empty-string param rather
                                // than null.
                                val param = item.endpoint.params ?: ""
                                val innerValue = item.stripeColor
                                // MoodItem takes stripeColor first, then the title, then the
                                // param.
                                MoodItem(innerValue, itemTitle, param)
                            }
                        Prefix(title, items)
                    }
                val page = PlaylistPage(sectionGroups)
                collector.emit(ResourceSuccess(page, null))
                // The page is saved after it is emitted, so if the save fails, the collector has
                // already seen the fresh page and then also gets a ResourceError from the catch.
                val obj = this.repository.dataJson.encodeToString(PlaylistPage.serializer(), page)
                (this.repository.pageStore as AppContext).savePage(obj)
            }

            val networkError = networkResponse.exceptionOrNull()
            // A network failure is reported only when no cached page was emitted; when a cache
            // exists, the collector keeps the cached page and sees no error.
            if (networkError != null && cachedEntity == null) {
                collector.emit(ResourceError(null, networkError.message.toString()))
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            collector.emit(ResourceError(null, e.message.toString()))
        }
    }
}
