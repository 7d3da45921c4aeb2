package unnamed;

/**
 * Takes the events a producer hands on: a position event sent down a channel, or a value a
 * consumer accepts.
 */
public interface EventSink {
    void send(Object event);

    void accept(Object value);
}
