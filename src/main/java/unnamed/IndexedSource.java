package unnamed;

/**
 * A source whose items are read by index from the store of its state.
 */
public final class IndexedSource {
    public final State state;

    public IndexedSource(MutableStore store) {
        this.state = new State(store);
    }

    /**
     * The state that holds the items.
     */
    public static final class State {
        public final MutableStore store;

        public State(MutableStore store) {
            this.store = store;
        }
    }
}
