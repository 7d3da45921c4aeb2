/*
 * Abstract node base that passes null to its parent constructor; INITIAL_VALUE is zero.
 */
package unnamed;

public abstract class AbstractNodeBase extends NodeSupport implements NodeContract {

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    protected AbstractNodeBase() {
        super(null);
    }
}
