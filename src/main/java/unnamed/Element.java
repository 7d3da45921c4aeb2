package unnamed;

/** An element of a parsed document; markers are elements that stand only for a position. */
public abstract class Element {
}
