package unnamed;

/** A list entry that comes from a source, marked by the source's key. */
public final class SourceListItem extends ListItem {
    public final String key;

    public SourceListItem(String id, String key) {
        super(id);
        this.key = key;
    }
}
