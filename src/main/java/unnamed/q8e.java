package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The coroutine delay as compiled suspend code calls it, with its continuation passed by hand.
 */
public final class q8e {
    private q8e() {
    }

    public static Object s(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
