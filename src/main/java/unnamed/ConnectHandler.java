package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Holds the continuation of a pending connect; ConnectHandlerProperty reads and writes it through
 * the static accessors.
 */
public final class ConnectHandler {
    public CancellableContinuation connectHandlerReference;

    public static CancellableContinuation readConnectHandlerReference(ConnectHandler handler) {
        return handler.connectHandlerReference;
    }

    public static void writeConnectHandlerReference(ConnectHandler handler, CancellableContinuation continuation) {
        handler.connectHandlerReference = continuation;
    }
}
