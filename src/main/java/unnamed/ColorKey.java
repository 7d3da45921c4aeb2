package unnamed;

/**
 * A plain shared object told apart only by its number; library code holds one as a lock or a
 * default marker.
 */
public final class ColorKey {
    public final int id;

    public ColorKey(int id) {
        this.id = id;
    }
}
