package unnamed;

/**
 * A named marker, compared by identity.
 */
public final class StaticMarker {
    public final String name;

    public StaticMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
