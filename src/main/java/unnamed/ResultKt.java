package unnamed;

/** kotlin.ResultKt's result check under its own name, for Kotlin files (which can't name the stdlib's file class) and Java files alike. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
