package unnamed;

/** The tool-choice kinds of the chat client; {@link Mode2} is the one named by a string mode. */
public interface ModeContract {
}
