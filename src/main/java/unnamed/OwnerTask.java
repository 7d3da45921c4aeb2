package unnamed;

/** The fallback of an owner's post: kind 2 drops the target that could not be delivered. */
public final class OwnerTask implements Runnable {
    public final OwnerHost owner;
    public final int kind;

    public OwnerTask(OwnerHost owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            owner.currentTarget = null;
        }
    }
}
