package unnamed;

/** A playlist entry of a list; the liked-music playlist has the id "LM". */
public final class PlaylistListItem extends ListItem {
    public PlaylistListItem(String id) {
        super(id);
    }
}
