package unnamed;

/** A slot that may hold content, which SuspendTask's cases 19 and 22 read. */
public final class ContentSlot {
    public final Object content;

    public ContentSlot(Object content) {
        this.content = content;
    }
}
