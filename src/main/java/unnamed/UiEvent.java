package unnamed;

/** A UI event that the default no-op handler takes and drops. */
public final class UiEvent {
}
