package unnamed

/** A DAO read for the database it runs on. */
typealias DatabaseHolder = LocalSongSource
