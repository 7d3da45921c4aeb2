package unnamed;

/** An entry of the app's item lists (songs, albums, artists, playlists), keyed by its id. */
public abstract class ListItem {
    public final String id;

    protected ListItem(String id) {
        this.id = id;
    }
}
