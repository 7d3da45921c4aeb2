/*
 * Abstract screen base combining BaseScreen with ServiceInterface, plus a DEFAULT_MODE constant of
 * zero.
 */
package unnamed;

public abstract class AbstractBaseScreen extends BaseScreen implements ServiceInterface {
    public static final int DEFAULT_MODE = 0;
}
