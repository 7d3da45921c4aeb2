/*
 * Unchecked exception that carries only a message, with no cause.
 */
package unnamed;

public final class StateException2 extends RuntimeException {
    public StateException2(String str) {
        super(str);
    }
}
