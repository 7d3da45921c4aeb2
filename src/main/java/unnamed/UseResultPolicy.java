/*
 * Enum with three constants: MustUse, ExplicitlyIgnorable and Unspecified.
 */
package unnamed;

public enum UseResultPolicy {
    MustUse,
    ExplicitlyIgnorable,
    Unspecified;

    private UseResultPolicy() {
    }
}
