package echo.music.iad1tya.kotlinytmusicscraper.models.body

import echo.music.iad1tya.kotlinytmusicscraper.models.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** Body of `browse/edit_playlist`: the edit actions to apply to a playlist. */
@Serializable
data class EditPlaylistBody(
    val context: Context,
    val playlistId: String,
    val actions: List<Action>,
) {
    /** One edit: rename (ACTION_SET_PLAYLIST_NAME), add a video (ACTION_ADD_VIDEO) or remove one (ACTION_REMOVE_VIDEO). */
    @Serializable
    data class Action(
        val action: String,
        val playlistName: String? = null,
        val addedVideoId: String? = null,
        val dedupeOption: String? = null,
        val removedVideoId: String? = null,
    )

    companion object {
        /** Serializer of the `actions` list. */
        @JvmStatic
        fun createChildSerializer(): KSerializer<List<Action>> = ListSerializer(Action.serializer())
    }
}
