package unnamed;

/** Tells a listener that its work is done; kind 9 tells a ReleaseListener of a released audio track. */
public final class ListenerNotifier implements Runnable {
    private final Object listener;
    private final int kind;

    public ListenerNotifier(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ReleaseListener) listener).onReleased();
    }
}
