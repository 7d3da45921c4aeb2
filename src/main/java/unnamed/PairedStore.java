package unnamed;

/**
 * Holds two stores; reset only restores primary to its defaults and leaves secondary unchanged.
 */
public final class PairedStore {
    public final MutableStore primary = new MutableStore();
    public final MutableStore secondary = new MutableStore();

    public final void reset() {
        this.primary.set(Defaults5.INSTANCE);
    }
}
