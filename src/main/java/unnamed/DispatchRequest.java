package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/** The request handler of a client: its engine, transport, hooks before and after, options, builder and key. */
public final class DispatchRequest {
    public final boolean okHttp;
    public final Transport transport;
    public final ArrayList before;
    public final ArrayList after;
    public final Options options;
    public final RouteBuilder builder;
    public final TextKey key;

    public DispatchRequest(boolean okHttp, Transport transport, ArrayList before, ArrayList after, Options options, RouteBuilder builder, TextKey key, Continuation<?> completion) {
        this.okHttp = okHttp;
        this.transport = transport;
        this.before = before;
        this.after = after;
        this.options = options;
        this.builder = builder;
        this.key = key;
    }
}
