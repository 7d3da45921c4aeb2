package unnamed;

/** Whether a spliced source is paged. */
public final class ListFlags {
    private final boolean enabled;

    public ListFlags(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
