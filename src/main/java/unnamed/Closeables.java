package unnamed;

import java.io.Closeable;

/** Kotlin's {@code use} ending: closes the resource, keeping a close failure as suppressed under {@code cause}. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
