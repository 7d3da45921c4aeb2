package unnamed;

import java.io.Closeable;

/** Kotlin's Closeable.use ending (closeFinally) as compiled code calls it. */
public final class CloseableUse {
    private CloseableUse() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
