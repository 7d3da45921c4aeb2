package unnamed;

/** Base marker of node kinds such as {@link ShapeMarker}; it declares no members. */
public interface NodeMarker {
}
