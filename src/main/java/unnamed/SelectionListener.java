package unnamed;

/** Hears a picker's selection; its holder keeps the selection state. */
public final class SelectionListener {
    public final Holder holder;

    public SelectionListener(Holder holder) {
        this.holder = holder;
    }

    /** Keeps the selection state. */
    public static final class Holder {
        public final Object state;

        public Holder(Object state) {
            this.state = state;
        }
    }
}
