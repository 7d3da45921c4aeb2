package unnamed;

/**
 * A session together with the flags it is read with.
 */
public final class ContextWrapper2 {
    public final CoroutineSession session;
    public final int flags;

    public ContextWrapper2(CoroutineSession session, int flags) {
        this.session = session;
        this.flags = flags;
    }
}
