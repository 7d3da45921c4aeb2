/*
 * Flattens a home-feed YTItem into one flat record, whatever its subtype. Songs, albums and
 * playlists each fill the fields they have. Every other item is handled as an artist. Fields that
 * a kind does not carry stay null.
 */
package unnamed;

import echo.music.iad1tya.kotlinytmusicscraper.models.AlbumItem;
import echo.music.iad1tya.kotlinytmusicscraper.models.Artist;
import echo.music.iad1tya.kotlinytmusicscraper.models.ArtistItem;
import echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistItem;
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem;
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem;
import java.util.List;

/**
 * A home-feed item (YTItem) as the home screen's episode filter reads it: id and title, the kind
 * of video (a song's musicVideoType), the browse id and playlist id it opens, its first artist and
 * its length in seconds.
 */
public final class ShowItem {
    public final String id;
    public final String type;
    public final String sourceId;
    public final String playlistId;
    public final String title;
    public final String artist;
    public final Integer durationSeconds;

    private ShowItem(String id, String type, String sourceId, String playlistId, String title, String artist, Integer durationSeconds) {
        this.id = id;
        this.type = type;
        this.sourceId = sourceId;
        this.playlistId = playlistId;
        this.title = title;
        this.artist = artist;
        this.durationSeconds = durationSeconds;
    }

    /** The flattened view of a home-feed item (a YTItem). */
    public static ShowItem of(Object element) {
        // Throws ClassCastException when the element is not a YTItem.
        YTItem item = (YTItem) element;
        if (item instanceof SongItem) {
            SongItem song = (SongItem) item;
            // A song's playlist id comes from its endpoint, and is null when the song has no
            // endpoint.
            String playlistId = song.getEndpoint() != null ? song.getEndpoint().getPlaylistId() : null;
            // For a song, the sourceId is its album's id. Only songs get a type and a duration.
            String albumId = song.getAlbum() != null ? song.getAlbum().getId() : null;
            return new ShowItem(song.getId(), song.getMusicVideoType(), albumId, playlistId, song.getTitle(), firstName(song.getArtists()), song.getDuration());
        }
        if (item instanceof AlbumItem) {
            AlbumItem album = (AlbumItem) item;
            return new ShowItem(album.getId(), null, album.getBrowseId(), album.getPlaylistId(), album.getTitle(), firstName(album.getArtists()), null);
        }
        if (item instanceof PlaylistItem) {
            PlaylistItem playlist = (PlaylistItem) item;
            // A playlist's own id fills both id and playlistId. Its artist is the author's name.
            return new ShowItem(playlist.getId(), null, null, playlist.getId(), playlist.getTitle(), playlist.getAuthor() != null ? playlist.getAuthor().getName() : null, null);
        }
        // Any YTItem that is not a song, album or playlist is cast here, so a fourth subtype would
        // throw ClassCastException.
        ArtistItem artist = (ArtistItem) item;
        // An artist's id fills both id and sourceId, and its title fills both title and artist.
        return new ShowItem(artist.getId(), null, artist.getId(), null, artist.getTitle(), artist.getTitle(), null);
    }

    /**
     * Returns null for a null or empty list, otherwise the first artist's name, even if that name
     * is null.
     */
    private static String firstName(List<Artist> artists) {
        return artists == null || artists.isEmpty() ? null : artists.get(0).getName();
    }
}
