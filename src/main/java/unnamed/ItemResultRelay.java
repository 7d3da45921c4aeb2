package unnamed;

/** Relays a queue item's load data or error to the coordinator that its owner holds. */
public final class ItemResultRelay {
    public final Owner owner;

    public ItemResultRelay(Owner owner) {
        this.owner = owner;
    }

    /** The owner of the relay: the playback coordinator. */
    public static final class Owner {
        public final Object coordinator;

        public Owner(Object coordinator) {
            this.coordinator = coordinator;
        }
    }
}
