/*
 * Abstract base that joins OptionNode and OptionSpec and adds a NONE constant set to 0.
 */
package unnamed;

public abstract class AbstractOptionBase extends OptionNode implements OptionSpec {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
