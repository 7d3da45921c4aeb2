package unnamed;

/**
 * The delegated-property table that compiled Kotlin reads before a property delegate's accessor
 * (CharPredicateTable and ValueTransformer read it and use no entry).
 */
public final class AlgorithmRegistry {
    public static final Algorithm[] ALGORITHMS = new Algorithm[0];

    private AlgorithmRegistry() {
    }
}
