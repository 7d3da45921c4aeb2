package unnamed;

/** Wraps a value read from a media container into what the caller emits. */
public interface WrappingContext {
    Object wrap(Object value);
}
