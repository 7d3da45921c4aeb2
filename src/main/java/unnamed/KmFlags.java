package unnamed;

/**
 * A Kotlin metadata element that carries its flags as one int.
 */
public class KmFlags {
    public int flags;
}
