package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** Whether the player shows the playing song's Spotify canvas ("TRUE"/"FALSE"). */
val AppContext.sessionFlag: Flow<String>
    get() = dataStore.data.map { it[stringPreferencesKey("spotify_canvas")] ?: "FALSE" }

/** The Spotify web player's sp_dc cookie; empty when signed out. */
val AppContext.spdc: Flow<String>
    get() = dataStore.data.map { it[stringPreferencesKey("spdc")] ?: "" }

/**
 * The playing song's canvas (its short looping video) from Spotify: the song found by its title and
 * artists, the one whose length is nearest, then its canvas with the client and access tokens.
 */
class CanvasLoader(private val source: SpotifyDataSource, private val dao: MusicDao_Impl) {
    /** Emits the canvas URL of [videoId] ([duration] seconds long) once one is found. */
    fun load(store: AppContext, videoId: String, duration: Int): Flow<String> = flow {
        val song = dao.getSong(videoId) ?: return@flow
        val clientToken = source.fetchClientToken().getOrNull()?.grantedToken?.token ?: return@flow
        val token = source.fetchValue(store.spdc.first()).getOrNull()?.accessToken ?: return@flow
        val query = (listOf(song.title) + song.artistNames.orEmpty()).joinToString(" ")
        val items = source.searchTracks(query, "US", "track").getOrNull()?.data?.searchV2?.tracksV2?.items.orEmpty()
        val track = items.map { it.item.data }.minByOrNull { Math.abs(it.duration.totalMilliseconds / 1000 - duration) } ?: return@flow
        val canvas = source.fetchCanvas(track.id, token, clientToken).getOrNull()?.canvases?.firstOrNull() ?: return@flow
        emit(canvas.canvasUrl)
    }
}
