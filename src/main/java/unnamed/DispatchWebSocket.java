package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/** The web-socket handler of a client: its engine, options and hooks after. */
public final class DispatchWebSocket {
    public final boolean okHttp;
    public final Options options;
    public final ArrayList after;

    public DispatchWebSocket(boolean okHttp, Options options, ArrayList after, Continuation<?> completion) {
        this.okHttp = okHttp;
        this.options = options;
        this.after = after;
    }
}
