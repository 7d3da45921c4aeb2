package unnamed;

/** The member that a map value's call reads from the runtime's Map constructor. */
public final class MapKeys {
    public static final MapKeys INSTANCE = new MapKeys();

    private MapKeys() {
    }
}
