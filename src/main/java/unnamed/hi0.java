package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The coroutine library's coroutineScope as compiled suspend code calls it, with its
 * continuation passed by hand.
 */
public final class hi0 {
    private hi0() {
    }

    public static Object z(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Whether the logger writes trace messages (Ktor's Logger.isTraceEnabled). */
    public static boolean W(org.slf4j.Logger logger) {
        return logger.isTraceEnabled();
    }
}
