package unnamed;

/** The throw that ends a function that never returns normally (Kotlin's KotlinNothingValueException). */
public final class u03 {
    private u03() {
    }

    public static Void b() {
        throw new kotlin.KotlinNothingValueException();
    }
}
