package unnamed;

/** The spec that item builders hand on when they rebuild a spliced source; no rebuild reads it. */
public final class ListSpec {
}
