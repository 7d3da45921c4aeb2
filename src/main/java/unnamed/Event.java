package unnamed;

/**
 * An event handed on through an event channel (FlowCollectorAdapter) or to a handler with the
 * event before it; no caller reads a member of it.
 */
public interface Event {
}
