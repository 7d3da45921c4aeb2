/*
 * Wraps a non-null Throwable as a failure value, with FAILURE as a single prebuilt instance that
 * is shared.
 */
package unnamed;

public final class Failure2 {
    public static final Failure2 FAILURE = new Failure2(new FailureThrowable("Failure occurred while trying to finish a future.", 0));
    public final Throwable exception;

    public Failure2(Throwable th) {
        th.getClass();
        this.exception = th;
    }
}
