package unnamed;

/** kotlin.ResultKt's result helpers under its own name, for Kotlin files (which can't name the stdlib's file class) and Java files alike. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failed result that a resumed step receives. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
