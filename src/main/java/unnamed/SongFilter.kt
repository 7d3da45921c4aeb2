package unnamed

/**
 * Which of the song data source's paged or dated song lists to read: the local songs and the
 * vinyl songs are read by page, the archived songs and the old downloads by a cutoff time.
 */
sealed interface SongFilter

/** The local songs, read by page. */
data object LocalSongsFilter : SongFilter

/** The vinyl songs, read by page. */
data object VinylSongsFilter : SongFilter

/** The archived songs, read by a cutoff time. */
data object ArchivedSongsFilter : SongFilter

/** The downloads older than a cutoff time. */
data object OldDownloadsFilter : SongFilter
