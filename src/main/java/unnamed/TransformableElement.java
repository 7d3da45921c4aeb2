package unnamed;

/** An element of an {@link ElementList}: gives itself mapped through a transform. */
public interface TransformableElement {
    Object e(ElementTransform transform);
}
