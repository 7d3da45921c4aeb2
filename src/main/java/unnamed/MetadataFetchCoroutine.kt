/*
 * Fetches data for one video id from the repository's YouTube source and emits a Resource to the
 * collector. The mode passed to the constructor picks the branch: full metadata mapped to a track,
 * or skip segments each mapped to a sponsor-skip segment. A success emits Resource.Success with
 * the mapped value. A failure emits Resource.Error with the throwable's message.
 */
package unnamed

import echo.music.iad1tya.data.mapping.toSponsorSkipSegments
import echo.music.iad1tya.data.mapping.toTrack

class MetadataFetchCoroutine(
    private val mode: Int, // 0 = full metadata, 1 = skip segments
    private val repository: VideoRepository,
    private val videoId: String
) {
    suspend operator fun invoke(collector: FlowCollector2) {
        // Only mode 0 fetches metadata; any other value, such as 1 or 7, falls through to skip
        // segments.
        if (mode == 0) {
            fetchFullMetadata(collector)
        } else {
            fetchSkipSegments(collector)
        }
    }

    private suspend fun fetchFullMetadata(collector: FlowCollector2) {
        Logger.d("getFullMetadata", "videoId: $videoId")
        repository.youTube.getFullMetadata(videoId)
            .onSuccess { metadata ->
                val track = metadata.toTrack()
                collector.emit(Resource.Success(track, null))
            }
            .onFailure { throwable ->
                Logger.error("getFullMetadata", "Error: ${throwable.message}", null)
                // A failure whose message is null still emits an error, using the fixed fallback
                // text.
                collector.emit(Resource.Error(null, throwable.message ?: "Unknown error"))
            }
    }

    private suspend fun fetchSkipSegments(collector: FlowCollector2) {
        repository.youTube.getSkipSegments(videoId)
            .onSuccess { skipSegments ->
                collector.emit(Resource.Success(skipSegments.map { it.toSponsorSkipSegments() }, null))
            }
            .onFailure { throwable ->
                collector.emit(Resource.Error(null, throwable.message ?: "Unknown error"))
            }
    }

}
