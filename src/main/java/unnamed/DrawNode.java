package unnamed;

/** A node that draws from a cached picture: refreshed when what it draws changes, reset to draw nothing. */
public final class DrawNode {
    public boolean valid;
    public int generation;

    public void reset() {
        valid = false;
        generation = 0;
    }
}
