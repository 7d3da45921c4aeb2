/*
 * Three choices for treating a missing semicolon: required, optional, or an error.
 */
package unnamed;

public enum SemicolonPolicy {
    semiColonRequired,
    semiColonOptional,
    errorIfNoSemiColon
}
