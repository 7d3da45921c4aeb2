package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes one setting's values into the crossfade adapter (SessionCleanupLambda's cases): crossfade
 * on (0), its length in seconds (1), keeping the queue (2), the stored volume (3), audio only (4),
 * skipping the crossfade between songs of one album (6) and the playback speed (7).
 */
class SettingObserver(private val adapter: CrossfadeExoPlayerAdapter, private val kind: Int) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        when (kind) {
            0 -> adapter.crossfadeEnabled = value == "TRUE"
            1 -> adapter.crossfadeMs = (value.toLongOrNull() ?: 5L) * 1000
            2 -> adapter.persistQueue = value == "TRUE"
            3 -> adapter.volume = value.toFloatOrNull() ?: 1f
            6 -> adapter.crossfadeSkipAlbum = value == "TRUE"
            7 -> adapter.setSpeed(value.toFloatOrNull()?.takeIf { it > 0f } ?: 1f)
            else -> adapter.audioOnly = value == "TRUE"
        }
    }
}
