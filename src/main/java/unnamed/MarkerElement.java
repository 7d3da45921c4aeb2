package unnamed;

/** An element that only marks a position and holds no content; filters leave it out. */
public final class MarkerElement extends Element {
}
