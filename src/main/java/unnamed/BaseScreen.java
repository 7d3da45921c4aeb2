package unnamed;

/**
 * Base class of AbstractBaseScreen.
 */
public abstract class BaseScreen {
}
