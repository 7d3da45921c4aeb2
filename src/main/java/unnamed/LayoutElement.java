package unnamed;

/** A modifier element that a NodeAdapter wraps into its node. */
public interface LayoutElement {
}
