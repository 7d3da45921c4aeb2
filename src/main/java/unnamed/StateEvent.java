package unnamed;

/** A state change that the default no-op handler takes and drops. */
public final class StateEvent {
}
