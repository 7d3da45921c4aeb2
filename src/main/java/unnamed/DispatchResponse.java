package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/** The response handler of a client: its engine, transport, hooks after, options and key. */
public final class DispatchResponse {
    public final boolean okHttp;
    public final Transport transport;
    public final ArrayList after;
    public final Options options;
    public final TextKey key;

    public DispatchResponse(boolean okHttp, Transport transport, ArrayList after, Options options, TextKey key, Continuation<?> completion) {
        this.okHttp = okHttp;
        this.transport = transport;
        this.after = after;
        this.options = options;
        this.key = key;
    }
}
