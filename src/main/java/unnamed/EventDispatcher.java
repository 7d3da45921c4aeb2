package unnamed;

/**
 * Where a caller sends its work: the media3 renderers post audio events on {@code handler}, the
 * text input code reaches its {@code view}, a deferred callback its {@code controller}; the codec
 * table wraps a codec in it when the runtime has no ClassValue.
 */
public final class EventDispatcher {
    public final Object source;
    public Object handler;
    public Object controller;
    public Object view;
    /** The listener that the audio renderer's events go to (media3's EventDispatcher.listener). */
    public Object listener;

    public EventDispatcher(Object source) {
        this.source = source;
    }
}
