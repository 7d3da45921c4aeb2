package unnamed;

/**
 * Told when an event happens.
 */
public interface ActionListener {
    void onEvent();
}
