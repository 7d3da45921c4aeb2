package unnamed;

/** Marks a draw node's picture stale, so that it is drawn again. */
public final class DrawNodes {
    private DrawNodes() {
    }

    public static void refresh(DrawNode node) {
        node.valid = false;
        node.generation++;
    }
}
