/*
 * A single boolean test with no arguments, answered by isSatisfied.
 */
package unnamed;

public interface ConditionCheck {
    boolean isSatisfied();
}
