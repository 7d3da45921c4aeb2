package unnamed;

/** A node that releases what it holds when disposed. */
public interface DisposableNode {
    void dispose();
}
