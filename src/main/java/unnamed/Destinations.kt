package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/*
 * Routes of the root NavHost (RouteContentLambda kind 0) that had no file: serializable objects
 * for the argument-less screens, classes for AlbumDestination and Text, as navigation's type-safe
 * routes are. Serial names are the ones the code gives where it gives one.
 */

/** The player, opened over the tabs. */
@Serializable
object PlayerDestination

/**
 * The listening history (TabContentLambda kind 1, which calls it ItemDestination); [argument] is
 * handed to the screen.
 */
@Serializable
class HistoryDestination(@JvmField val argument: String? = null)

/** The search screen. */
@Serializable
@SerialName("echo.music.sampledev.ui.navigation.destination.search.SearchDestination")
object SearchDestination

/** The appearance settings. */
@Serializable
object AppearanceSettingsDestination

/** The player settings. */
@Serializable
object PlayerSettingsDestination

/** The content settings. */
@Serializable
@SerialName("echo.music.sampledev.ui.navigation.destination.home.SettingsContentDestination")
object ContentSettingsDestination

/** The storage settings. */
@Serializable
@SerialName("echo.music.sampledev.ui.navigation.destination.home.SettingsStorageDestination")
object StorageSettingsDestination

/** The privacy settings. */
@Serializable
object PrivacySettingsDestination

/** The backup and restore settings. */
@Serializable
@SerialName("echo.music.sampledev.ui.navigation.destination.home.SettingsBackupDestination")
object BackupSettingsDestination

/** The lyrics settings. */
@Serializable
object LyricsSettingsDestination

/** The about screen. */
@Serializable
object AboutDestination

/** The update screen. */
@Serializable
object UpdateDestination

/** The listening statistics. */
@Serializable
object StatsDestination

/** The charts. */
@Serializable
object ChartsDestination

/** The account login. */
@Serializable
@SerialName("echo.music.iad1tya.ui.navigation.destination.login.LoginDestination")
object LoginDestination

/** An album's screen, by the album's browse id. */
@Serializable(with = AlbumDestinationSerializer::class)
class AlbumDestination(@JvmField val browseId: String) {
    /** The serializer's constructor: bit 0 of [seen] is set when [browseId] was read. */
    constructor(seen: Int, browseId: String?) : this(requireBrowseId(seen, browseId))
}

/** [browseId] when bit 0 of [seen] says it was read; a missing-field error otherwise. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
private fun requireBrowseId(seen: Int, browseId: String?): String {
    if (seen and 1 != 1) throwMissingFieldException(seen, 1, AlbumDestinationSerializer.INSTANCE.descriptor)
    return browseId!!
}

/** The route that TabContentLambda kind 3 shows, keyed by one string. */
@Serializable
class Text(@JvmField val id: String)

/**
 * The route that TabContentLambda kind 5 shows: a playlist by its id, and a flag the navigating
 * caller gives (a playlist result opens it with false). Not the HTTP response that
 * RetryingRequestJob.kt also calls Response.
 */
@Serializable
class Response(@JvmField val playlistId: String, @JvmField val flag: Boolean)

/** An artist's screen by channel id (TabContentLambda's default kind, which calls it EntryDestination). */
@Serializable
class ArtistDestination(@JvmField val channelId: String)

/** The moods and genres page (RouteContentLambda kind 0, OverlayContentLambda kind 0). */
@Serializable
object MoodDestination

/** A mood or genre's playlists by the mood's params, under its title (OverlayContentLambda kind 1). */
@Serializable
class BrowseDestination(@JvmField val title: String, @JvmField val params: String)

/** The playlists screen (RouteContentLambda kind 0 shows it through its settings-screen lambda). */
@Serializable
object PlaylistDestination
