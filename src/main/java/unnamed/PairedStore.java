package unnamed;

/**
 * Holds two ResettableStore fields. reset sets only primary to Defaults5.INSTANCE and leaves
 * secondary unchanged.
 */
public final class PairedStore {
    public final ResettableStore primary = new ResettableStore();
    public final ResettableStore secondary = new ResettableStore();

    public final void reset() {
        this.primary.set(Defaults5.INSTANCE);
    }
}
