package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import kotlin.jvm.functions.Function3;

/**
 * One link of an interceptor chain; the interceptor decides whether and how to call the next link.
 */
public final class ChainedInterceptor implements yua {

    public final Function3 interceptor;
    public final yua next;

    public ChainedInterceptor(
            Function3 interceptor,
            yua next
    ) {
        this.interceptor = interceptor;
        this.next = next;
    }

    @Override
    public final Object a(HttpRequestBuilder target, ContextContinuation continuation) {
        // Next is passed first so the interceptor can delegate onward.
        return this.interceptor.invoke(this.next, target, continuation);
    }
}
