package unnamed;

/** A script value whose keys a for-in loop iterates. */
public interface MapLike {
    Object iterateKeys(Context3 context, boolean ordered, ContextContinuation continuation);
}
