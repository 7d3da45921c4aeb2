/*
 * Continuation frame for a suspended ResponseSaver.save call; its fields hold the HttpResponse,
 * ByteReadChannel, Source and OutputStream between suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;
import io.ktor.utils.io.ByteReadChannel;
import java.io.OutputStream;
import kotlinx.io.Source;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public HttpResponse source;
    public Object value;
    public Source pending;
    public ByteReadChannel cursor;
    public Object result;
    public int state;
    public OutputStream target;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on state lets save recognise this object as its own resumed frame and read
        // its progress from it instead of from the null arguments.
        this.state |= Integer.MIN_VALUE;
        return ResponseSaver.save(null, null, null, this);
    }

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }
}
