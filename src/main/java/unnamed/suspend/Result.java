package unnamed.suspend;

/** A body's outcome boxed as kotlin.Result boxes it: the value, or a kotlin.Result.Failure. */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
