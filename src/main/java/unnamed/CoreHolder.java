package unnamed;

/** Holds the player core that an audio event is about. */
public final class CoreHolder {
    public final PlayerCore core;

    public CoreHolder(PlayerCore core) {
        this.core = core;
    }
}
