package unnamed;

import kotlin.ResultKt;

/**
 * The result check compiled suspend code runs on resuming: it throws the failure a result holds.
 */
public final class xq8 {
    private xq8() {
    }

    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
