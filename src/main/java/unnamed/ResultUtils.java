package unnamed;


/** The Kotlin Result check that resumed coroutine bodies call on their incoming result; it hands on to {@link ResultKt}. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw failed result that a resumed step receives, for {@link SuspendLambda2}. */
    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
