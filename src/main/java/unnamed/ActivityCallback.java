package unnamed;

/** The back dispatcher's fallback (kind 1): the activity's default back handling, finishing it. */
public final class ActivityCallback implements Runnable {
    public final HostActivity owner;
    public final int kind;

    public ActivityCallback(HostActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.finishAfterTransition();
    }
}
