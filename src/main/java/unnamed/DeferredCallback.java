/*
 * Runs one of two calls on the handler behind a dispatcher's ScheduledController: kind 0 calls
 * begin, and every other kind calls end.
 */
package unnamed;

public final class DeferredCallback
implements Runnable {
    public final int kind;
    public final EventDispatcher dispatcher;

    public DeferredCallback(EventDispatcher eventDispatcher, int n) {
        this.kind = n;
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final void run() {
        // Any kind other than 0, including negative ones, falls through to end.
        switch (this.kind) {
            case 0: {
                ((ScheduledController)this.dispatcher.controller).handler.begin();
                return;
            }
        }
        ((ScheduledController)this.dispatcher.controller).handler.end();
    }
}
