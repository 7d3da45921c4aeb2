package unnamed;

/** Builds a node of a parent chain; layout builders are providers of their parent's node. */
public interface NodeProvider {
    ChainNode build();
}
