package unnamed;

/** A transform that an {@link ElementList}'s elements are mapped through. */
public interface ElementTransform {
}
