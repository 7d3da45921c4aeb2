package unnamed

/** A song's place in a local playlist, as a page of the playlist view gives it. */
data class PlaylistSongRow(val songId: String, val position: Int)
