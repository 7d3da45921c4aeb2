/*
 * Four search result kinds: songs, albums, artists and playlists.
 */
package unnamed;

public enum SearchCategory {
  SONG,
  ALBUM,
  ARTIST,
  PLAYLIST
}
