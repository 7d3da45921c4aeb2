package unnamed;

/** A Kotlin standard-library static under a shrunk name: the coroutine result check, which Kotlin files cannot name. */
public final class r97 {
    private r97() {
    }

    /** Throws the failure that a coroutine's resumed result holds, if it holds one. */
    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
