package unnamed

/** The local playlist side of the database as the library sync names it: the DAO. */
typealias LocalPlaylistStore = MusicDao_Impl
