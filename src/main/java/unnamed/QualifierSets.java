package unnamed;

/**
 * The qualifier sets that the predefined signature enhancements use ({@link TrackStateUpdater}):
 * not nullable, not platform (not null but not definitely so), and nullable.
 */
public final class QualifierSets {
    public static final TypeQualifiers PRIMARY = new TypeQualifiers(false, true);
    public static final TypeQualifiers SECONDARY = new TypeQualifiers(false, false);
    public static final TypeQualifiers TERTIARY = new TypeQualifiers(true, false);

    private QualifierSets() {
    }
}
