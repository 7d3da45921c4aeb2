package unnamed

/** The album side of the database as the library sync names it: the DAO. */
typealias AlbumStore = MusicDao_Impl
