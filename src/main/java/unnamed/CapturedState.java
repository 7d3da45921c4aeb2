package unnamed;

/** A screen's captured state, handed from a screen to its grid and list content; no caller reads a member of it. */
public interface CapturedState {
}
