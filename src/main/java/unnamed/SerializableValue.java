package unnamed;

/** A script value that serializes to a plain Kotlin value. */
public interface SerializableValue {
    Object serialize(Context3 context);
}
