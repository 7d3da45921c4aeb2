package unnamed;

/**
 * A callback handed one object at a time: an event to apply, or the listener an event is sent to.
 * Callers take it in the form they call (accept, onEvent); removing a key is for listeners that
 * keep keyed entries. Each form does nothing unless an implementer overrides it.
 */
public interface Listener {
    default void accept(Object obj) {
    }

    default void onEvent(Object obj) {
    }

    default void remove(Object key) {
    }
}
