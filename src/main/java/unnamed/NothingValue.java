package unnamed;

/** The throw that ends a function that never returns normally (Kotlin's KotlinNothingValueException). */
public final class NothingValue {
    private NothingValue() {
    }

    public static Void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
