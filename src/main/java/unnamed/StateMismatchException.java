/*
 * An IllegalStateException subtype that passes its message unchanged to the superclass.
 */
package unnamed;

public final class StateMismatchException extends IllegalStateException {
    public StateMismatchException(String msg) {
        super(msg);
    }
}
