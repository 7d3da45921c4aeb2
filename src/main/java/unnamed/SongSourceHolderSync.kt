package unnamed

import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

// The stores that the library sync (CoroutineBody2, variant 13) reads through the song source holder.

/** The index of the downloaded songs: what the download cache holds. */
val SongSourceHolder.libraryIndex: LibraryIndex get() = LibraryIndex(GlobalContext.get().get(named("downloadCache")))

/** The holder itself, as the song store. */
val SongSourceHolder.songStore: SongStore get() = this

/** The DAO, as the album store. */
val SongSourceHolder.albumStore: AlbumStore get() = dao

/** The DAO, as the local playlist store. */
val SongSourceHolder.localStore: LocalPlaylistStore get() = dao

/** The app's music repository, where the stored online playlists are. */
val SongSourceHolder.musicRepository: MusicRepository get() = GlobalContext.get().get()
