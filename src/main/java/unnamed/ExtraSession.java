package unnamed;

/**
 * The extra session object of a wrapped framework media session (MediaSessionCompat's extra
 * binder): the holder whose session state it answers for.
 */
public final class ExtraSession {
    public final MediaSessionHolder holder;

    public ExtraSession(MediaSessionHolder holder) {
        this.holder = holder;
    }
}
