package unnamed;

/**
 * A click handler that the overlay routes share, by kind; kind 0 hands its argument on to the
 * handler that RouteContentLambda captured.
 */
public final class HandlerLambda implements ClickHandler {
    public final int kind;
    public final ClickHandler handler;

    public HandlerLambda(int kind, ClickHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
