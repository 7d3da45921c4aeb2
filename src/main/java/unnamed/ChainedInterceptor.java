/*
 * Links one interceptor function into a Ktor sender chain: execute passes the next Sender, the
 * request builder and the continuation to the interceptor and returns whatever it returns.
 */
package unnamed;

import io.ktor.client.plugins.Sender;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ChainedInterceptor implements Sender {

    public final Function3 interceptor;
    public final Sender next;

    public ChainedInterceptor(
            Function3 interceptor,
            Sender next
    ) {
        this.interceptor = interceptor;
        this.next = next;
    }

    @Override
    public final Object execute(HttpRequestBuilder target, Continuation continuation) {
        return this.interceptor.invoke(this.next, target, continuation);
    }
}
