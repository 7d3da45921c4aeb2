package unnamed;

/**
 * Names the two axes, Horizontal and Vertical, as enum constants.
 */
public enum Orientation {
    Horizontal,
    Vertical
}
