package unnamed;

import java.io.Closeable;

/** Kotlin's Closeable.use ending (closeFinally) as compiled code calls it. */
public final class gv1 {
    private gv1() {
    }

    public static void v(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
