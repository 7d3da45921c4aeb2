package unnamed;

/**
 * The base dimension of the layouts. Its one reader reads it only to load this class and ignores
 * the value.
 */
public final class Dimens {
    public static final float BASE = 0.0F;

    private Dimens() {
    }
}
