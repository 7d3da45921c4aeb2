/*
 * Gives every implementer access to the single shared ValueHolderCompanion instance.
 */
package unnamed;

public interface ValueHolder5 {
    ValueHolderCompanion Companion = ValueHolderCompanion.INSTANCE;
}
