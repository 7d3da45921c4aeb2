package unnamed;

import kotlin.coroutines.Continuation;

/** The cache handler of a client: its engine, options and transport. */
public final class DispatchCache {
    public final boolean okHttp;
    public final Options options;
    public final Transport transport;

    public DispatchCache(boolean okHttp, Options options, Transport transport, Continuation<?> completion) {
        this.okHttp = okHttp;
        this.options = options;
        this.transport = transport;
    }
}
