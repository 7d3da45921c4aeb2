package unnamed;

/** A text laid out by a {@link TextLayoutProvider}, ready for a {@link RenderScope} to draw. */
public interface LaidOutText {
}
