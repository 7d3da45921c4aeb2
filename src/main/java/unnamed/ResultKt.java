package unnamed;

/** kotlin.ResultKt's result check for the Kotlin files, which can't name the stdlib's file class. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
