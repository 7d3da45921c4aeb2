package unnamed;

/**
 * State of one item: the content an adapter renders for it, and (for a path item) how it fills a
 * path and whether that path is closed.
 */
public abstract class ItemState {
    public Object content;

    public abstract void fillPath(Object path);

    public abstract void setClosed(boolean closed);
}
