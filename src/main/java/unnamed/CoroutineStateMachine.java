/*
 * Continuation frame for a suspended ContentConversions.handle call. Between suspensions it holds
 * the request builder, the iterator over converter registrations with the current registration,
 * and the target ContentType.
 */
package unnamed;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.http.ContentType;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.request.HttpRequestBuilder;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Iterator iterator;
    public Object input;
    public Object result;
    public ContentNegotiationConfig.ConverterRegistration entry;
    public ContentType target;
    public int state;
    public HttpRequestBuilder handler;
    public List items;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on state tells handle that this is a resumption, so it picks up its
        // progress from these fields rather than from the null arguments.
        this.state |= Integer.MIN_VALUE;
        return ContentConversions.handle(null, null, null, null, null, this);
    }

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }
}
