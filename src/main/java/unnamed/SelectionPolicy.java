/*
 * A two-method contract: whether a SelectionItem is accepted, and whether the policy is enabled.
 */
package unnamed;

public interface SelectionPolicy {
    boolean accepts(SelectionItem item);

    boolean isEnabled();
}
