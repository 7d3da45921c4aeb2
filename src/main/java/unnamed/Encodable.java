package unnamed;

/** A script value that wraps a Kotlin value and can be called as its constructor's method. */
public interface Encodable {
    Object getValue();

    Object invokeMethod(Context3 context, ContextContinuation continuation);
}
