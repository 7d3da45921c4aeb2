package unnamed;

/** A held value with a flag, as {@link ValueHolder3} exposes it. */
public interface xzc {
    /** The holder's flag. */
    boolean e();

    Object getValue();
}
