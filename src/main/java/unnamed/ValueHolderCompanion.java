/*
 * Stateless singleton companion; INSTANCE is its only instance.
 */
package unnamed;

/** Companion of {@link ValueHolder5}. */
public final class ValueHolderCompanion {
    public static final ValueHolderCompanion INSTANCE = new ValueHolderCompanion();

    private ValueHolderCompanion() {
    }
}
