package unnamed;

/** A text to lay out, as a {@link TextLayoutProvider} is asked for it. */
public interface TextRequest {
}
